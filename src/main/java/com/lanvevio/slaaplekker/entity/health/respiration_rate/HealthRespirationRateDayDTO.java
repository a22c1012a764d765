/*
 * Holds a day's respiration rate summary: the average and status as text, a status code, baseline
 * bounds and status, start and end times, low, high and outsideBaseline text, a time list and a
 * list of HealthRespirationRateDayListDTO series. Every field has a getter, and all but timeList
 * have a setter. Text fields start as empty strings except dateStrForDisplay, which starts null,
 * so the display date needs a null check that the other strings do not.
 */
package com.lanvevio.slaaplekker.entity.health.respiration_rate;

import java.util.List;

public class HealthRespirationRateDayDTO {

    private String avgRr = "";        //     平均呼吸率
    /**
     * Both baseline ints start at 0, and the setters do not check that baselineLow is at most
     * baselineHigh, so readers must not assume that order.
     */
    private int baselineHigh;  // 	基准线高值
    private int baselineLow;   // 	基准线低值
    private int baselineStatus;// 	基准线状态
    private String dateStrForDisplay;
    private int endTime;   // 	结束时间
    private List<HealthRespirationRateDayListDTO> list;
    /**
     * Begins at -1 instead of the int default of 0, so a freshly built object reports -1 until
     * setRrCode runs.
     */
    private int rrCode = -1;        //		呼吸率状态码
    private int startTime;// 	开始时间
    private String statusStr = "";    //     呼吸率根据状态码映射的状态文本
    /**
     * No method of this class writes timeList, so within this code getTimeList returns null.
     */
    private List<Integer> timeList;
    /**
     * These three values are kept as text, unlike the integer baseline bounds above, and start
     * empty, so their getters return a non-null string unless a setter stores null.
     */
    private String low = "";
    private String high = "";
    private String outsideBaseline = "";

    public String getAvgRr() {
        return avgRr;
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

    public List<HealthRespirationRateDayListDTO> getList() {
        return list;
    }

    public String getLow() {
        return low;
    }

    public String getOutsideBaseline() {
        return outsideBaseline;
    }

    public int getRrCode() {
        return rrCode;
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

    public void setAvgRr(String avgRr) {
        this.avgRr = avgRr;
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

    /**
     * Stores the reference passed in, so the caller and this object share one list; null is
     * accepted.
     */
    public void setList(List<HealthRespirationRateDayListDTO> list) {
        this.list = list;
    }

    public void setLow(String low) {
        this.low = low;
    }

    public void setOutsideBaseline(String outsideBaseline) {
        this.outsideBaseline = outsideBaseline;
    }

    public void setRrCode(int rrCode) {
        this.rrCode = rrCode;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }
}
