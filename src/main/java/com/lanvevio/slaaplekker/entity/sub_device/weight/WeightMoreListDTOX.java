/*
 * Mutable bean holding two month strings, monthDisplay and monthStr, for the list in
 * WeightMoreEntity; both stay null until their setters run, and nothing ties one to the other.
 */
package com.lanvevio.slaaplekker.entity.sub_device.weight;

public class WeightMoreListDTOX {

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
