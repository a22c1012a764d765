/*
 * One entry in a month's heart-rate list: average, high and low values, a status code, an
 * xplotFlag string, and the baseline bounds with their status. Every int field defaults to 0 and
 * xplotFlag to null. Because there are no checks, nothing enforces low <= avg <= high or
 * baselineLow <= baselineHigh.
 */
package com.lanvevio.slaaplekker.entity.health.heart_rate;

public class HealthHeartRateMonthListDTO {
    private int avg;//平均值
    private int high;//高值
    private int low;//低值
    private int status;//状态码
    /**
     * The only non-int field; it has no initializer, so it is null until setXplotFlag runs.
     */
    private String xplotFlag;

    /**
     * These two bounds and baselineStatus are set separately from avg, high and low, so the class
     * does not keep the two groups consistent.
     */
    private int baselineHigh;//心率上限
    private int baselineLow;//心率下限
    private int baselineStatus;//心率置信
    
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
