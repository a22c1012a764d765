/*
 * Holds a week's respiration rate summary: the average, low, high and outsideBaseline as text, a
 * display date and a list of HealthRespirationRateWeekListDTO entries. Each field has a matching
 * getter and setter that pass values through unchanged, with no conversion or check.
 */
package com.lanvevio.slaaplekker.entity.health.respiration_rate;

import java.util.List;

public class HealthRespirationRateWeekDTO {

    private String avgRr = "";        //     平均呼吸率
    /**
     * Starts null while the other strings here start empty, so reading it before
     * setDateStrForDisplay needs a null check.
     */
    private String dateStrForDisplay;
    private String high = "";
    /**
     * Starts null; setList keeps the caller's list reference, so changes made to that list
     * afterwards are visible here.
     */
    private List<HealthRespirationRateWeekListDTO> list;
    private String low = "";
    private String outsideBaseline = "";

    public String getAvgRr() {
        return avgRr;
    }

    public String getDateStrForDisplay() {
        return dateStrForDisplay;
    }

    public String getHigh() {
        return high;
    }

    public List<HealthRespirationRateWeekListDTO> getList() {
        return list;
    }

    public String getLow() {
        return low;
    }

    public String getOutsideBaseline() {
        return outsideBaseline;
    }

    public void setAvgRr(String avgRr) {
        this.avgRr = avgRr;
    }

    public void setDateStrForDisplay(String dateStrForDisplay) {
        this.dateStrForDisplay = dateStrForDisplay;
    }

    public void setHigh(String high) {
        this.high = high;
    }

    public void setList(List<HealthRespirationRateWeekListDTO> list) {
        this.list = list;
    }

    public void setLow(String low) {
        this.low = low;
    }

    public void setOutsideBaseline(String outsideBaseline) {
        this.outsideBaseline = outsideBaseline;
    }
}
