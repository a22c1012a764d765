/*
 * One entry of the year breathing list: an integer ahi, a string pointXFlag and an integer status,
 * all with plain accessors. Defaults are 0, null and 0 until the setters run.
 */
package com.lanvevio.slaaplekker.entity.sleep.breathing;

public class BreathingInterruptionYearListDTO {
    private int ahi;
    private String pointXFlag;
    private int status;

    public int getAhi() {
        return ahi;
    }

    public String getPointXFlag() {
        return pointXFlag;
    }

    public int getStatus() {
        return status;
    }

    public void setAhi(int ahi) {
        this.ahi = ahi;
    }

    public void setPointXFlag(String pointXFlag) {
        this.pointXFlag = pointXFlag;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
