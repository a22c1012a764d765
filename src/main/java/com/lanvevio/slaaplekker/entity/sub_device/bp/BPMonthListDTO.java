/*
 * Holds one row of a month view of blood pressure: sysMax, sysMin, diaMax and diaMin as ints, each
 * with its own int code, plus an int status and a String xflag. It has the same fields as
 * BPWeekListDTO but shares no type with it.
 */
package com.lanvevio.slaaplekker.entity.sub_device.bp;

public class BPMonthListDTO {

    /**
     * Each value and its Code are separate ints, so nothing keeps a code in step with its value,
     * and nothing keeps diaMin at or below diaMax.
     */
    private int diaMax;
    private int diaMaxCode;
    private int diaMin;
    private int diaMinCode;
    /**
     * status and xflag default to 0 and null; callers reading xflag should handle null when it was
     * never set.
     */
    private int status;
    private int sysMax;
    private int sysMaxCode;
    private int sysMin;
    private int sysMinCode;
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
