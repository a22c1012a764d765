/*
 * Holds one entry of the yearly series: an integer average and status plus a string xplotFlag.
 * Setters store values unchecked; the ints read 0 and xplotFlag null until set.
 */
package com.lanvevio.slaaplekker.entity.health.heart_rate_variability;

public class HRVYearListDTO {
    private int avg;
    private int status;
    private String xplotFlag;

    public int getAvg() {
        return avg;
    }

    public int getStatus() {
        return status;
    }

    public String getXplotFlag() {
        return xplotFlag;
    }

    public void setAvg(int avg) {
        this.avg = avg;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setXplotFlag(String xplotFlag) {
        this.xplotFlag = xplotFlag;
    }
}
