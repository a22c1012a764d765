/*
 * One element of a week restlessness list, exposing a float awakenings count, an int status and a
 * string xplotFlag through getters.
 */
package com.lanvevio.slaaplekker.entity.sleep.restlessness;

public class RestlessnessWeekListDTO {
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

}
