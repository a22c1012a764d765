/*
 * Holds a month entry as two Strings, a display form and a monthStr form, set independently so
 * they need not agree.
 */
package com.lanvevio.slaaplekker.entity.sub_device.bp;

public class BPMoreListDTOX {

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
