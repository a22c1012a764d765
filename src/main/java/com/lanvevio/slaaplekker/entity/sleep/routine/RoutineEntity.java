/*
 * Groups the bedtime, wake and sleep-need values of a routine, each held both as display text and
 * as a minute count, together with a URL, a timestamp and one week, month and year routine
 * summary. The text and minute forms are set independently, so nothing keeps them in step, and
 * callers must set both. The summary objects are reached through their getters and are filled in
 * place or replaced as a whole.
 */
package com.lanvevio.slaaplekker.entity.sleep.routine;

public class RoutineEntity {
    /**
     * 入睡(字符串)
     */
    private String asleep;
    /**
     * 入睡(转化为分钟)
     */
    private int asleepInMinutes;
    /**
     * 清醒(字符串)
     */
    private String awake;
    /**
     * 清醒(转化为分钟)
     */
    private int awakeInMinutes;
    /**
     * 睡眠需求(字符串)
     */
    private String sleepNeed;
    /**
     * 睡眠需求(转化为分钟)
     */
    private int sleepNeedInMinutes;

    private String url;

    /**
     * Starts at -1, so an entity whose timestamp was never set can be told apart from one set to
     * 0.
     */
    private long timestamp = -1;

    /**
     * The three summaries are created eagerly, so their getters return non-null unless a setter
     * later passes null. Their own list fields still start as null.
     */
    private SleepRoutineMonthDTO sleepRoutineMonth = new SleepRoutineMonthDTO();

    private SleepRoutineWeekDTO sleepRoutineWeek = new SleepRoutineWeekDTO();

    private SleepRoutineYearDTO sleepRoutineYear = new SleepRoutineYearDTO();


    public String getAsleep() {
        return asleep;
    }

    public int getAsleepInMinutes() {
        return asleepInMinutes;
    }

    public String getAwake() {
        return awake;
    }

    public int getAwakeInMinutes() {
        return awakeInMinutes;
    }

    public String getSleepNeed() {
        return sleepNeed;
    }

    public int getSleepNeedInMinutes() {
        return sleepNeedInMinutes;
    }

    public SleepRoutineMonthDTO getSleepRoutineMonth() {
        return sleepRoutineMonth;
    }

    public SleepRoutineWeekDTO getSleepRoutineWeek() {
        return sleepRoutineWeek;
    }

    public SleepRoutineYearDTO getSleepRoutineYear() {
        return sleepRoutineYear;
    }

    /**
     * The accessors are spelled TimeStamp while the field is timestamp, and bean-style property
     * names come from the accessors.
     */
    public long getTimeStamp() {
        return timestamp;
    }

    public String getUrl() {
        return url;
    }

    public void setAsleep(String asleep) {
        this.asleep = asleep;
    }

    public void setAsleepInMinutes(int asleepInMinutes) {
        this.asleepInMinutes = asleepInMinutes;
    }

    public void setAwake(String awake) {
        this.awake = awake;
    }

    public void setAwakeInMinutes(int awakeInMinutes) {
        this.awakeInMinutes = awakeInMinutes;
    }

    public void setSleepNeed(String sleepNeed) {
        this.sleepNeed = sleepNeed;
    }

    public void setSleepNeedInMinutes(int sleepNeedInMinutes) {
        this.sleepNeedInMinutes = sleepNeedInMinutes;
    }

    public void setSleepRoutineMonth(SleepRoutineMonthDTO sleepRoutineMonth) {
        this.sleepRoutineMonth = sleepRoutineMonth;
    }

    public void setSleepRoutineWeek(SleepRoutineWeekDTO sleepRoutineWeek) {
        this.sleepRoutineWeek = sleepRoutineWeek;
    }

    public void setSleepRoutineYear(SleepRoutineYearDTO sleepRoutineYear) {
        this.sleepRoutineYear = sleepRoutineYear;
    }

    public void setTimeStamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
