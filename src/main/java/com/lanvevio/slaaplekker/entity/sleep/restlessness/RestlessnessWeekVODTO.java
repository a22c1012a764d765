/*
 * Week restlessness summary holding awakenings, duration and bed exits as strings, a float
 * awakeningsMax, a display date, a level code with its result text and a list of
 * RestlessnessWeekListDTO entries. The fields are plain independent properties, and no method
 * derives one from another.
 */
package com.lanvevio.slaaplekker.entity.sleep.restlessness;

import java.util.List;

public class RestlessnessWeekVODTO {
    // 周总结-苏醒次数
    private String awakenings;
    /**
     * A preformatted string like awakenings, returned exactly as given with no unit handling here.
     */
    private String awakeningsDuration;
    // 图表y轴刻度的最大值
    private float awakeningsMax;
    private String bedExits;
    // 图例，图表x轴题头
    private String dateStrForDisplay;

    /**
     * Null until setList. Entries expose float awakenings values, matching the float awakeningsMax
     * here, unlike the month DTO, where that maximum is an int.
     */
    private List<RestlessnessWeekListDTO> list;

    /**
     * Int level code paired with sleepRestlessnessRes; each has its own setter, so the two stay
     * consistent only when the caller sets both.
     */
    private int sleepRestlessnessCode;
    private String sleepRestlessnessRes;

    public String getAwakenings() {
        return awakenings;
    }

    public String getAwakeningsDuration() {
        return awakeningsDuration;
    }

    /**
     * Returns the last value set, 0.0f by default; it does not follow later changes to the list.
     */
    public float getAwakeningsMax() {
        return awakeningsMax;
    }

    public String getBedExits() {
        return bedExits;
    }

    public String getDateStrForDisplay() {
        return dateStrForDisplay;
    }

    public List<RestlessnessWeekListDTO> getList() {
        return list;
    }

    public int getSleepRestlessnessCode() {
        return sleepRestlessnessCode;
    }

    public String getSleepRestlessnessRes() {
        return sleepRestlessnessRes;
    }

    public void setAwakenings(String awakenings) {
        this.awakenings = awakenings;
    }

    public void setAwakeningsDuration(String awakeningsDuration) {
        this.awakeningsDuration = awakeningsDuration;
    }

    public void setAwakeningsMax(float awakeningsMax) {
        this.awakeningsMax = awakeningsMax;
    }

    public void setBedExits(String bedExits) {
        this.bedExits = bedExits;
    }

    public void setDateStrForDisplay(String dateStrForDisplay) {
        this.dateStrForDisplay = dateStrForDisplay;
    }

    public void setList(List<RestlessnessWeekListDTO> list) {
        this.list = list;
    }


    public void setSleepRestlessnessCode(int sleepRestlessnessCode) {
        this.sleepRestlessnessCode = sleepRestlessnessCode;
    }

    public void setSleepRestlessnessRes(String sleepRestlessnessRes) {
        this.sleepRestlessnessRes = sleepRestlessnessRes;
    }
}
