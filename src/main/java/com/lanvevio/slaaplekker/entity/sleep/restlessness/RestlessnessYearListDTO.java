/*
 * One element of a year restlessness list: a float awakenings count, an int status and a string
 * xplotFlag, each with a getter and setter. Defaults are 0.0f, 0 and null.
 */
package com.lanvevio.slaaplekker.entity.sleep.restlessness;

public class RestlessnessYearListDTO {
    // 某(周/天)苏醒次数
    private float awakenings;
    // 调色板状态码
    private int status;
    // xplot点
    private String xplotFlag;

    public float getAwakenings() {
        return awakenings;
    }

    public int getStatus() {
        return status;
    }

    public String getXplotFlag() {
        return xplotFlag;
    }

    /**
     * Stored unchanged; no rounding or range check is applied, so negative or fractional counts
     * pass through.
     */
    public void setAwakenings(float awakenings) {
        this.awakenings = awakenings;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setXplotFlag(String xplotFlag) {
        this.xplotFlag = xplotFlag;
    }
}
