/*
 * Holds a month's breathing-interruption summary: display date, AHI text and per-hour value as
 * strings, an integer level code and a list of per-point entries. The three strings default to "",
 * so their getters give empty text until set; the code defaults to 0 and the list to null.
 */
package com.lanvevio.slaaplekker.entity.sleep.breathing;

import java.util.List;

public class BreathingInterruptionMonthDTO {
    // 日期
    private String dateStrForDisplay="";
    // ahiString
    private String ahiPerHourStr="";
    // 等级（颜色）
    private int ahiPerHourCode;
    // 每小时呼吸暂停次数
    private String ahiPerHour="";
    // 月列表
    private List<BreathingInterruptionMonthListDTO> list;

    public String getAhiPerHour() {
        return ahiPerHour;
    }

    /**
     * Returns 0 until setAhiPerHourCode is called, since the field has no initializer.
     */
    public int getAhiPerHourCode() {
        return ahiPerHourCode;
    }

    public String getAhiPerHourStr() {
        return ahiPerHourStr;
    }

    public String getDateStrForDisplay() {
        return dateStrForDisplay;
    }

    public List<BreathingInterruptionMonthListDTO> getList() {
        return list;
    }

    public void setAhiPerHour(String ahiPerHour) {
        this.ahiPerHour = ahiPerHour;
    }

    public void setAhiPerHourCode(int ahiPerHourCode) {
        this.ahiPerHourCode = ahiPerHourCode;
    }

    public void setAhiPerHourStr(String ahiPerHourStr) {
        this.ahiPerHourStr = ahiPerHourStr;
    }

    public void setDateStrForDisplay(String dateStrForDisplay) {
        this.dateStrForDisplay = dateStrForDisplay;
    }

    /**
     * Keeps the given list reference without copying; passing null leaves getList returning null.
     */
    public void setList(List<BreathingInterruptionMonthListDTO> list) {
        this.list = list;
    }
}
