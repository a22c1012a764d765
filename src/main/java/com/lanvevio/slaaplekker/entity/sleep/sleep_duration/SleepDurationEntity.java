/*
 * Aggregate of sleep-duration results: a timestamp, sleep need as a number and as text, a bound
 * date string, a history flag, a url, day, week, month and year views, and a list of recent day
 * cells. It declares only getters, so nothing in this class assigns the scalar fields or the cell
 * list. The four period views start as empty instances, so their getters return an object rather
 * than null.
 */
package com.lanvevio.slaaplekker.entity.sleep.sleep_duration;

import java.util.List;

public class SleepDurationEntity {
    /**
     * A double here, while SleepDurationAllDataEntity keeps its timestamp as a long.
     */
    private double timestamp;
    private double sleepNeed;
    private String sleepNeedInStr;
    private String  dateStrBind;
    private int hasHistoryData;

    private String url;

    public int getHasHistoryData() {
        return hasHistoryData;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Built eagerly with the no-arg constructor, so its strings are "" and its allowEdit is 2
     * until something replaces the object.
     */
    private SleepDurationDayVODTO sleepDurationDayVO=new SleepDurationDayVODTO();
    private SleepDurationWeekVODTO sleepDurationWeekVO=new SleepDurationWeekVODTO();
    private SleepDurationMonthVODTO sleepDurationMonthVO=new SleepDurationMonthVODTO();
    private SleepDurationYearVODTO sleepDurationYearVO=new SleepDurationYearVODTO();

    /**
     * Has no initialiser, so unlike the four view objects it is null until it is assigned from
     * outside this class.
     */
    private List<SleepDurationCellVOListDTO> sleepDurationLastedTwoDayVOList;

    public List<SleepDurationCellVOListDTO> getSleepDurationLastedTwoDayVOList() {
        return sleepDurationLastedTwoDayVOList;
    }

    public String getDateStrBind() {
        return dateStrBind;
    }

    public SleepDurationDayVODTO getSleepDurationDayVO() {
        return sleepDurationDayVO;
    }

    public SleepDurationMonthVODTO getSleepDurationMonthVO() {
        return sleepDurationMonthVO;
    }

    public SleepDurationWeekVODTO getSleepDurationWeekVO() {
        return sleepDurationWeekVO;
    }

    public SleepDurationYearVODTO getSleepDurationYearVO() {
        return sleepDurationYearVO;
    }

    public double getSleepNeed() {
        return sleepNeed;
    }

    public String getSleepNeedInStr() {
        return sleepNeedInStr;
    }

    public double getTimeStamp() {
        return timestamp;
    }
}
