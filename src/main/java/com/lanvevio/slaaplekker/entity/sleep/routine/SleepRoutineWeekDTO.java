/*
 * Carries one week's sleep-routine summary: a display date, an explanation, a result code and
 * text, four averaged times as text, two averages as minutes, and chart point entries. Each String
 * field starts as an empty string so it can be shown without null checks, while list starts null
 * and must be checked before use.
 */
package com.lanvevio.slaaplekker.entity.sleep.routine;

import java.util.List;

public class SleepRoutineWeekDTO {
    private String dateStrForDisplay = "";
    private String explanation = "";
    //适用一个图表。根据坐标轴来判断将这一数据放到哪个坐标
    private List<SleepRoutineWeekDTOListDTO> list;

    /**
     * Setting a text average does not touch its minute form, because the two are kept in unrelated
     * fields.
     */
    private String sleepRoutineRes = "";
    private String timeToBedAvg = "";
    private String timeToSleepAvg = "";
    private String wakeUpTimeAvg = "";
    private String timeOutOfBedAvg = "";
    /**
     * An unset code reads as 0, the int default.
     */
    private int sleepRoutineCode;
    private int timeToSleepAvgInMinutes;
    private int wakeUpTimeAvgInMinutes;

    public String getDateStrForDisplay() {
        return dateStrForDisplay;
    }

    public String getExplanation() {
        return explanation;
    }

    public List<SleepRoutineWeekDTOListDTO> getList() {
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

    public void setList(List<SleepRoutineWeekDTOListDTO> list) {
        // Stores the caller's list as is, so later changes the caller makes to it show through
        // getList. Passing null brings back the unset state.
        this.list = list;
    }

    public void setSleepRoutineCode(int sleepRoutineCode) {
        this.sleepRoutineCode = sleepRoutineCode;
    }

    public void setSleepRoutineRes(String sleepRoutineRes) {
        this.sleepRoutineRes = sleepRoutineRes;
    }

    public void setTimeOutOfBedAvg(String timeOutOfBedAvg) {
        this.timeOutOfBedAvg = timeOutOfBedAvg;
    }

    public void setTimeToBedAvg(String timeToBedAvg) {
        // A null argument is stored as null and replaces the empty-string default that readers may
        // rely on. The same holds for the other average setters.
        this.timeToBedAvg = timeToBedAvg;
    }

    public void setTimeToSleepAvg(String timeToSleepAvg) {
        this.timeToSleepAvg = timeToSleepAvg;
    }

    public void setWakeUpTimeAvg(String wakeUpTimeAvg) {
        this.wakeUpTimeAvg = wakeUpTimeAvg;
    }
}
