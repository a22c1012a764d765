/*
 * Month restlessness summary holding awakenings, their duration and bed exits as preformatted
 * strings, an int awakeningsMax, a display date, a level code with its result text and a list of
 * RestlessnessMonthListDTO entries. Every field is a separate property: awakeningsMax is only what
 * the caller sets, and no method here computes it from the list.
 */
package com.lanvevio.slaaplekker.entity.sleep.restlessness;

import java.util.List;

public class RestlessnessMonthVODTO {
    // 月总结-苏醒次数
    private String awakenings;
    /**
     * Kept as a string like the other summary figures, so it is returned exactly as given, with no
     * unit handling here.
     */
    private String awakeningsDuration;
    // 图表y轴刻度的最大值
    private int awakeningsMax;
    private String bedExits;
    // 图例，图表x轴题头
    private String dateStrForDisplay;

    /**
     * Null until setList. Each entry's awakenings is a float while awakeningsMax here is an int,
     * so a peak of 3.5 must be turned into an int by the caller before setAwakeningsMax.
     */
    private List<RestlessnessMonthListDTO> list;

    /**
     * Int level code paired with the sleepRestlessnessRes text; each has its own setter, so the
     * two match only if the caller sets both.
     */
    private int sleepRestlessnessCode;
    private String sleepRestlessnessRes;

    public String getAwakenings() {
        return awakenings;
    }

    public String getAwakeningsDuration() {
        return awakeningsDuration;
    }

    public int getAwakeningsMax() {
        return awakeningsMax;
    }

    public String getBedExits() {
        return bedExits;
    }

    public String getDateStrForDisplay() {
        return dateStrForDisplay;
    }

    public List<RestlessnessMonthListDTO> getList() {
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

    public void setAwakeningsMax(int awakeningsMax) {
        this.awakeningsMax = awakeningsMax;
    }

    public void setBedExits(String bedExits) {
        this.bedExits = bedExits;
    }

    public void setDateStrForDisplay(String dateStrForDisplay) {
        this.dateStrForDisplay = dateStrForDisplay;
    }

    public void setList(List<RestlessnessMonthListDTO> list) {
        this.list = list;
    }


    public void setSleepRestlessnessCode(int sleepRestlessnessCode) {
        this.sleepRestlessnessCode = sleepRestlessnessCode;
    }

    public void setSleepRestlessnessRes(String sleepRestlessnessRes) {
        this.sleepRestlessnessRes = sleepRestlessnessRes;
    }
}
