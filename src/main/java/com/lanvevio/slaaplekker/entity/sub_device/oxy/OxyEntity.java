/*
 * Top-level oxy result: a date string, a list of OxyListDTO readings, one summary per period (day,
 * week, month, year), a history-data flag, a timestamp and a url. Each period summary is a
 * separate object that stays null until its setter runs.
 */
package com.lanvevio.slaaplekker.entity.sub_device.oxy;

import java.util.List;

public class OxyEntity {

    private String dateStr;
    private List<OxyListDTO> list;

    private OxyDayDTO day;
    private OxyWeekDTO week;
    private OxyMonthDTO month;
    private OxyYearDTO year;


    /**
     * There is no setter for this field, so it stays 0 unless written elsewhere.
     */
    private int hasHistoryData;
    /**
     * Starts at -1, so getTimeStamp returns -1 until setTimeStamp is called.
     */
    private long timestamp = -1L;
    private String url;

    public String getDateStr() {
        return dateStr;
    }

    public OxyDayDTO getDay() {
        return day;
    }

    public int getHasHistoryData() {
        return hasHistoryData;
    }

    public List<OxyListDTO> getList() {
        return list;
    }

    public OxyMonthDTO getMonth() {
        return month;
    }

    /**
     * JavaBeans introspection names this property timeStamp, not the field name timestamp.
     */
    public long getTimeStamp() {
        return timestamp;
    }

    public String getUrl() {
        return url;
    }

    public OxyWeekDTO getWeek() {
        return week;
    }

    public OxyYearDTO getYear() {
        return year;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public void setDay(OxyDayDTO day) {
        this.day = day;
    }

    public void setList(List<OxyListDTO> list) {
        this.list = list;
    }

    public void setMonth(OxyMonthDTO month) {
        this.month = month;
    }

    public void setTimeStamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWeek(OxyWeekDTO week) {
        this.week = week;
    }

    public void setYear(OxyYearDTO year) {
        this.year = year;
    }
}
