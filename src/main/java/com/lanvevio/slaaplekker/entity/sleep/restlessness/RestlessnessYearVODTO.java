/*
 * Holds one year's restlessness summary as plain mutable fields, each with a getter and a setter,
 * plus a list of RestlessnessYearListDTO entries. No method computes or checks anything, so every
 * value is exactly what the last setter call stored.
 */
package com.lanvevio.slaaplekker.entity.sleep.restlessness;

import java.util.List;

public class RestlessnessYearVODTO {
    /**
     * Awakening counts and durations are kept as strings as given, while awakeningsMax alone is a
     * float. Nothing here parses or validates them, so the format is whatever the caller supplies.
     */
    private String awakenings;
    private String awakeningsDuration;
    private float awakeningsMax;
    private String bedExits;
    private String dateStrForDisplay;
    /**
     * Stays null until setList is called, because no default list is created, so readers must
     * handle null. The getter returns the stored reference, so any change made through it shows in
     * this object.
     */
    private List<RestlessnessYearListDTO> list;
    /**
     * A primitive, so an unset code reads as 0, whereas the String fields read as null.
     */
    private int sleepRestlessnessCode;
    private String sleepRestlessnessRes;

    public String getAwakenings() {
        return awakenings;
    }

    public String getAwakeningsDuration() {
        return awakeningsDuration;
    }

    public float getAwakeningsMax() {
        return awakeningsMax;
    }

    public String getBedExits() {
        return bedExits;
    }

    public String getDateStrForDisplay() {
        return dateStrForDisplay;
    }

    public List<RestlessnessYearListDTO> getList() {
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

    public void setList(List<RestlessnessYearListDTO> list) {
        this.list = list;
    }

    public void setSleepRestlessnessCode(int sleepRestlessnessCode) {
        this.sleepRestlessnessCode = sleepRestlessnessCode;
    }

    public void setSleepRestlessnessRes(String sleepRestlessnessRes) {
        this.sleepRestlessnessRes = sleepRestlessnessRes;
    }
}
