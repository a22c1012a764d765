/*
 * Carries one year's sleep-routine summary: a display date, an explanation, a result code and
 * text, averaged times as text and as minute counts, and chart point entries. The String fields
 * start as empty strings, so readers can show them without null checks, while list starts null.
 */
package com.lanvevio.slaaplekker.entity.sleep.routine;

import java.util.List;

public class SleepRoutineYearDTO {
    private String dateStrForDisplay = "";
    private String explanation = "";
    //适用一个图表。根据坐标轴来判断将这一数据放到哪个坐标
    private List<SleepRoutineYearListDTO> list;

    private String sleepRoutineRes = "";
    /**
     * The text averages and the minute averages below are separate fields, so updating one leaves
     * the other as it was.
     */
    private String timeToBedAvg = "";
    private String timeToSleepAvg = "";
    private String wakeUpTimeAvg = "";
    private String timeOutOfBedAvg = "";
    /**
     * Reads as 0 when never set, and it is kept apart from the sleepRoutineRes text.
     */
    private int sleepRoutineCode;
    /**
     * The int defaults of 0 make an unset average look the same as a real zero.
     */
    private int timeToSleepAvgInMinutes;
    private int wakeUpTimeAvgInMinutes;

    public String getDateStrForDisplay() {
        return dateStrForDisplay;
    }

    public String getExplanation() {
        return explanation;
    }

    public List<SleepRoutineYearListDTO> getList() {
        return list;
    }

    public int getSleepRoutineCode() {
        return sleepRoutineCode;
    }

    public String getSleepRoutineRes() {
        return sleepRoutineRes;
    }

    public String getTimeOutOfBedAvg() {
        return timeOutOfBedAvg;
    }

    public String getTimeToBedAvg() {
        return timeToBedAvg;
    }

    public String getTimeToSleepAvg() {
        return timeToSleepAvg;
    }

    public int getTimeToSleepAvgInMinutes() {
        return timeToSleepAvgInMinutes;
    }

    public String getWakeUpTimeAvg() {
        return wakeUpTimeAvg;
    }

    public int getWakeUpTimeAvgInMinutes() {
        return wakeUpTimeAvgInMinutes;
    }

    public void setDateStrForDisplay(String dateStrForDisplay) {
        this.dateStrForDisplay = dateStrForDisplay;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }

    /**
     * Keeps the caller's list by reference, and a null argument resets it to unset.
     */
    public void setList(List<SleepRoutineYearListDTO> list) {
        this.list = list;
    }

    public void setSleepRoutineCode(int sleepRoutineCode) {
        this.sleepRoutineCode = sleepRoutineCode;
    }

    public void setSleepRoutineRes(String sleepRoutineRes) {
        this.sleepRoutineRes = sleepRoutineRes;
    }
}
