/*
 * Holds one day's heart-rate analysis as plain mutable state: summary values such as the resting
 * rate, the baseline bounds, min, max and the time span, plus a list of HealthHeartRateDayListDTO
 * series and a list of integer intervals. Nothing is computed here; values go in through the
 * setters and come back unchanged through the getters. The String fields start as "" and hrCode
 * starts at -1, but dateStrForDisplay and both lists stay null until they are set, so readers must
 * check those three for null.
 */
package com.lanvevio.slaaplekker.entity.health.heart_rate;

import java.util.List;

/**
 * 心率 日分析
 *
 */

public class HealthHeartRateDayDTO {
    /**
     * Stored as text, so an unset value reads as "" rather than 0.
     */
    private String avgHr="";//静息心率
    /**
     * Neither bound has an initializer, so both read 0 until set, and the class does not check
     * that baselineLow stays at or below baselineHigh.
     */
    private int baselineHigh;//心率上限
    private int baselineLow;//心率下限
    private int baselineStatus;
    private int endTime;//结束时间
    /**
     * Starts at -1 instead of Java's int default of 0, so a fresh object does not look as if it
     * carries code 0.
     */
    private int hrCode=-1;//静息心率状态码
    /**
     * Null until setList is called; getList returns this same list object, so a caller's edits
     * change this DTO.
     */
    private List<HealthHeartRateDayListDTO> list;
    private int max;//最大值
    private int min;//最小值
    private int startTime;//开始时间
    /**
     * Also null until set, and also returned by reference rather than copied.
     */
    private List<Integer> timeList;//心率时间间隔列表

    /**
     * This count, like low and outsideBaseline, is kept as a String that defaults to "", so any
     * arithmetic needs parsing first.
     */
    private String high="";//高心率的次数
    private String low="";//低心率的次数
    /**
     * Unlike the other Strings this one has no initializer and stays null until
     * setDateStrForDisplay runs.
     */
    private String dateStrForDisplay;
    private String outsideBaseline="";//正常外心率次数

    private String statusStr="";

    public HealthHeartRateDayDTO() {
    }

    public String getAvgHr() {
        return avgHr;
    }

    public int getBaselineHigh() {
        return baselineHigh;
    }

    public int getBaselineLow() {
        return baselineLow;
    }

    public int getBaselineStatus() {
        return baselineStatus;
    }

    public String getDateStrForDisplay() {
        return dateStrForDisplay;
    }

    public int getEndTime() {
        return endTime;
    }

    public String getHigh() {
        return high;
    }

    public int getHrCode() {
        return hrCode;
    }

    public List<HealthHeartRateDayListDTO> getList() {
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

    public int getStartTime() {
        return startTime;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public List<Integer> getTimeList() {
        return timeList;
    }

    public void setAvgHr(String avgHr) {
        this.avgHr = avgHr;
    }

    public void setBaselineHigh(int baselineHigh) {
        this.baselineHigh = baselineHigh;
    }

    public void setBaselineLow(int baselineLow) {
        this.baselineLow = baselineLow;
    }

    public void setBaselineStatus(int baselineStatus) {
        this.baselineStatus = baselineStatus;
    }

    public void setDateStrForDisplay(String dateStrForDisplay) {
        this.dateStrForDisplay = dateStrForDisplay;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public void setHigh(String high) {
        this.high = high;
    }

    public void setHrCode(int hrCode) {
        this.hrCode = hrCode;
    }

    public void setList(List<HealthHeartRateDayListDTO> list) {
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

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

}
