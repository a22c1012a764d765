/*
 * Holds a week's breathing-interruption summary with the same shape as the month one: display
 * date, AHI text and per-hour value as strings, an integer level code and a list of week entries.
 * The strings start as "", the code as 0 and the list as null, so only the list getter can return
 * null on a new object.
 */
package com.lanvevio.slaaplekker.entity.sleep.breathing;

import java.util.List;

public class BreathingInterruptionWeekDTO {
    // 日期
    private String dateStrForDisplay="";
    // ahiString
    private String ahiPerHourStr="";
    // 等级（颜色）
    private int ahiPerHourCode;
    // 每小时呼吸暂停次数
    private String ahiPerHour="";
    // 周列表
    private List<BreathingInterruptionWeekListDTO> list;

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

    public List<BreathingInterruptionWeekListDTO> getList() {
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
    public void setList(List<BreathingInterruptionWeekListDTO> list) {
        this.list = list;
    }
}
