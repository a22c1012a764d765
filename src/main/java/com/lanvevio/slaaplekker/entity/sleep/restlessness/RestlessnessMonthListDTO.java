/*
 * One element of a month restlessness list: a float awakenings count, an int status and a string
 * xplotFlag, each with a getter and setter.
 */
package com.lanvevio.slaaplekker.entity.sleep.restlessness;

public class RestlessnessMonthListDTO {
    // 某(周/天)苏醒次数
    private float awakenings;
    // 调色板状态码
    private int status;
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
     * The parameter is named differently from the field, but its value is stored unchanged in
     * awakenings.
     */
    public void setAwakenings(float awakening_times) {
        this.awakenings = awakening_times;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setXplotFlag(String xplotFlag) {
        this.xplotFlag = xplotFlag;
    }
}
