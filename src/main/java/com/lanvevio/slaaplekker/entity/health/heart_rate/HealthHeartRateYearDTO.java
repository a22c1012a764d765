/*
 * Holds a year's heart-rate summary: an average, high and low counts as text, min and max, a
 * display date and a list of HealthHeartRateYearListDTO entries. Values pass through the setters
 * and getters unchanged; the String counts default to "", while the list and dateStrForDisplay
 * default to null and need a null check.
 */
package com.lanvevio.slaaplekker.entity.health.heart_rate;

import java.util.List;

/**
 * 心率 年
 *
 */

public class HealthHeartRateYearDTO {

    private String avgHr="";//平均值
    private String high="";//较高时间的统计
    private String low="";//较低时间的统计
    /**
     * Null until setList runs; the getter hands out this same reference rather than a copy.
     */
    private List<HealthHeartRateYearListDTO> list;
    /**
     * max and min read 0 until set, and nothing checks that min stays at or below max.
     */
    private int max;//最高
    private int min;//最低
    /**
     * The only String here without an initializer, so it reads null, not "".
     */
    private String dateStrForDisplay;

    private String outsideBaseline="";//正常外心率次数

    public HealthHeartRateYearDTO() {
    }

    public String getAvgHr() {
        return avgHr;
    }

    public String getDateStrForDisplay() {
        return dateStrForDisplay;
    }

    public String getHigh() {
        return high;
    }

    public List<HealthHeartRateYearListDTO> getList() {
        return list;
    }

    public String getLow() {
        return low;
    }

    public int getMax() {
        return max;
    }

    public int getMin() {
        return min;
    }

    public String getOutsideBaseline() {
        return outsideBaseline;
    }

    public void setAvgHr(String avgHr) {
        this.avgHr = avgHr;
    }

    public void setDateStrForDisplay(String dateStrForDisplay) {
        this.dateStrForDisplay = dateStrForDisplay;
    }

    public void setHigh(String high) {
        this.high = high;
    }

    public void setList(List<HealthHeartRateYearListDTO> list) {
        this.list = list;
    }

    public void setLow(String low) {
        this.low = low;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public void setOutsideBaseline(String outsideBaseline) {
        this.outsideBaseline = outsideBaseline;
    }
}
