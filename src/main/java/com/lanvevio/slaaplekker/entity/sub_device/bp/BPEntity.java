/*
 * Aggregates blood-pressure data in one mutable bean: the latest high and low readings with their
 * codes and date, a flat list of BPListDTO records, and four nested views (BPDayDTO, BPWeekDTO,
 * BPMonthDTO and BPYearDTO) that carry their own rows. The nested objects are held by reference,
 * so a getter returns the same instance a caller can then change. Nothing here derives one part
 * from another; the latest reading and the lists are filled separately.
 */
package com.lanvevio.slaaplekker.entity.sub_device.bp;

import java.util.List;

public class BPEntity {

    /**
     * The latest reading has the same shape as SubDeviceEntity's blood-pressure fields: String
     * values with separate int codes and code strings, none kept in sync.
     */
    private String bloodPressureH;
    private int bloodPressureHCode;
    private String bloodPressureHCodeStr;
    private String bloodPressureL;
    private int bloodPressureLCode;
    private String bloodPressureLCodeStr;
    private String bloodPressureLatestDateStr;
    /**
     * Any of day, week, month and year may stay null; no constructor or setter supplies a default.
     */
    private BPDayDTO day;
    private List<BPListDTO> list;
    private BPMonthDTO month;
    private long timestamp;
    private BPWeekDTO week;
    private BPYearDTO year;

    private int hasHistoryData;

    /**
     * url is stored as given, with no check on its form.
     */
    private String url;


    public String getBloodPressureH() {
        return bloodPressureH;
    }

    public int getBloodPressureHCode() {
        return bloodPressureHCode;
    }

    public String getBloodPressureHCodeStr() {
        return bloodPressureHCodeStr;
    }

    public String getBloodPressureL() {
        return bloodPressureL;
    }

    public int getBloodPressureLCode() {
        return bloodPressureLCode;
    }

    public String getBloodPressureLCodeStr() {
        return bloodPressureLCodeStr;
    }

    public String getBloodPressureLatestDateStr() {
        return bloodPressureLatestDateStr;
    }

    public BPDayDTO getDay() {
        return day;
    }

    public int getHasHistoryData() {
        return hasHistoryData;
    }

    public List<BPListDTO> getList() {
        return list;
    }

    public BPMonthDTO getMonth() {
        return month;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getUrl() {
        return url;
    }

    public BPWeekDTO getWeek() {
        return week;
    }

    public BPYearDTO getYear() {
        return year;
    }

    public void setBloodPressureH(String bloodPressureH) {
        this.bloodPressureH = bloodPressureH;
    }

    public void setBloodPressureHCode(int bloodPressureHCode) {
        this.bloodPressureHCode = bloodPressureHCode;
    }

    public void setBloodPressureHCodeStr(String bloodPressureHCodeStr) {
        this.bloodPressureHCodeStr = bloodPressureHCodeStr;
    }

    public void setBloodPressureL(String bloodPressureL) {
        this.bloodPressureL = bloodPressureL;
    }

    public void setBloodPressureLCode(int bloodPressureLCode) {
        this.bloodPressureLCode = bloodPressureLCode;
    }

    public void setBloodPressureLCodeStr(String bloodPressureLCodeStr) {
        this.bloodPressureLCodeStr = bloodPressureLCodeStr;
    }

    public void setBloodPressureLatestDateStr(String bloodPressureLatestDateStr) {
        this.bloodPressureLatestDateStr = bloodPressureLatestDateStr;
    }

    public void setDay(BPDayDTO day) {
        this.day = day;
    }

    /**
     * setList keeps the caller's list itself, so later changes to that list show up here.
     */
    public void setList(List<BPListDTO> list) {
        this.list = list;
    }

    public void setMonth(BPMonthDTO month) {
        this.month = month;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWeek(BPWeekDTO week) {
        this.week = week;
    }

    public void setYear(BPYearDTO year) {
        this.year = year;
    }
}
