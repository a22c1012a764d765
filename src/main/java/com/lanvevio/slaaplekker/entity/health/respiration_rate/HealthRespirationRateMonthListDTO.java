/*
 * Holds one point of the monthly respiration rate series: integer average, high and low, baseline
 * bounds and baseline status, a status value and a string xplotFlag. Every field has a plain
 * getter and setter.
 */
package com.lanvevio.slaaplekker.entity.health.respiration_rate;

public class HealthRespirationRateMonthListDTO {
    private int avg;// 	月统计平均呼吸率
    /**
     * The baseline bounds sit beside the point's own low and high, and nothing here ties them
     * together, so the setters will store a point lying outside its baseline.
     */
    private int baselineHigh;  // 	月统计基准线高值
    private int baselineLow;   // 	月统计基准线低值
    private int baselineStatus;// 	基准线状态
    private int high;// 	月统计高值
    private int low;// 	月统计低值
    /**
     * status and baselineStatus are separate values; each starts 0 and is stored exactly as set,
     * with no mapping to text in this class.
     */
    private int status;// 	月统计状态
    /**
     * Unlike the numeric fields, which read 0 before being set, xplotFlag reads null.
     */
    private String xplotFlag;

    public int getAvg() {
        return avg;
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

    public int getHigh() {
        return high;
    }

    public int getLow() {
        return low;
    }

    public int getStatus() {
        return status;
    }

    public String getXplotFlag() {
        return xplotFlag;
    }

    public void setAvg(int avg) {
        this.avg = avg;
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

    public void setHigh(int high) {
        this.high = high;
    }

    public void setLow(int low) {
        this.low = low;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setXplotFlag(String xplotFlag) {
        this.xplotFlag = xplotFlag;
    }
}
