/*
 * Holds two strings for one month, monthDisplay and monthStr, each null until set; nothing here
 * relates one to the other.
 */
package com.lanvevio.slaaplekker.entity.sub_device.oxy;

public class OxyMoreListDTOX {
    private String monthDisplay;
    private String monthStr;

    public String getMonthDisplay() {
        return monthDisplay;
    }

    public String getMonthStr() {
        return monthStr;
    }

    public void setMonthDisplay(String monthDisplay) {
        this.monthDisplay = monthDisplay;
    }

    public void setMonthStr(String monthStr) {
        this.monthStr = monthStr;
    }
}
