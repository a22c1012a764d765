/*
 * Carries one row of figures: a maximum and minimum for each of sys and dia, each paired with an
 * int code, plus a status int and an xflag string. The fields are independent, with plain getters
 * and setters and no checks.
 */
package com.lanvevio.slaaplekker.entity.sub_device.bp;

public class BPYearListDTO {
    /**
     * Every int field here defaults to 0, so an unset value cannot be told apart from a real 0.
     */
    private int diaMax;
    /**
     * Nothing ties a value to its Code companion, so setDiaMax leaves diaMaxCode as it was;
     * callers must update both.
     */
    private int diaMaxCode;
    private int diaMin;
    private int diaMinCode;
    private int status;
    private int sysMax;
    private int sysMaxCode;
    private int sysMin;
    private int sysMinCode;
    /**
     * The only reference-typed field; it reads null until setXflag is called.
     */
    private String xflag;

    public int getDiaMax() {
        return diaMax;
    }

    public int getDiaMaxCode() {
        return diaMaxCode;
    }

    public int getDiaMin() {
        return diaMin;
    }

    public int getDiaMinCode() {
        return diaMinCode;
    }

    public int getStatus() {
        return status;
    }

    public int getSysMax() {
        return sysMax;
    }

    public int getSysMaxCode() {
        return sysMaxCode;
    }

    public int getSysMin() {
        return sysMin;
    }

    public int getSysMinCode() {
        return sysMinCode;
    }

    public String getXflag() {
        return xflag;
    }

    public void setDiaMax(int diaMax) {
        this.diaMax = diaMax;
    }

    public void setDiaMaxCode(int diaMaxCode) {
        this.diaMaxCode = diaMaxCode;
    }

    public void setDiaMin(int diaMin) {
        this.diaMin = diaMin;
    }

    public void setDiaMinCode(int diaMinCode) {
        this.diaMinCode = diaMinCode;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSysMax(int sysMax) {
        this.sysMax = sysMax;
    }

    public void setSysMaxCode(int sysMaxCode) {
        this.sysMaxCode = sysMaxCode;
    }

    public void setSysMin(int sysMin) {
        this.sysMin = sysMin;
    }

    public void setSysMinCode(int sysMinCode) {
        this.sysMinCode = sysMinCode;
    }

    public void setXflag(String xflag) {
        this.xflag = xflag;
    }
}
