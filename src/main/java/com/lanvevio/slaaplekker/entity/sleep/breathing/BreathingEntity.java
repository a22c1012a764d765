/*
 * Holds one breathing-interruption result for four periods (day, week, month and year), each in
 * its own DTO, plus a timestamp and tip text. The constructor fills every period slot with a new
 * empty DTO, so the period getters return a non-null object until a setter replaces it with
 * another value, which may be null. Callers read and write each part on its own, and no method
 * here links one period to another.
 */
package com.lanvevio.slaaplekker.entity.sleep.breathing;

public class BreathingEntity {

    private BreathingInterruptionDayDTO breathingInterruptionDay;
    private BreathingInterruptionMonthDTO breathingInterruptionMonth;
    private BreathingInterruptionWeekDTO breathingInterruptionWeek;
    private BreathingInterruptionYearDTO breathingInterruptionYear;
    /**
     * Set to -1 by the constructor and unchanged until setTimeStamp is called, so -1 marks an
     * entity whose timestamp was never assigned.
     */
    private long timestamp;

    private String tipsTitle;
    private String tips;
    private String url;

    /**
     * The period DTOs created here start with "" for their display strings and 0 for their codes,
     * while their lists stay null until set.
     */
    public BreathingEntity() {
        timestamp=-1;
        breathingInterruptionDay=new BreathingInterruptionDayDTO();
        breathingInterruptionWeek=new BreathingInterruptionWeekDTO();
        breathingInterruptionMonth=new BreathingInterruptionMonthDTO();
        breathingInterruptionYear=new BreathingInterruptionYearDTO();
    }

    /**
     * Returns the stored reference itself, so changes made through it also change this entity's
     * day data.
     */
    public BreathingInterruptionDayDTO getBreathingInterruptionDay() {
        return breathingInterruptionDay;
    }

    public BreathingInterruptionMonthDTO getBreathingInterruptionMonth() {
        return breathingInterruptionMonth;
    }

    public BreathingInterruptionWeekDTO getBreathingInterruptionWeek() {
        return breathingInterruptionWeek;
    }

    public BreathingInterruptionYearDTO getBreathingInterruptionYear() {
        return breathingInterruptionYear;
    }

    public long getTimeStamp() {
        return timestamp;
    }

    public String getTips() {
        return tips;
    }

    public String getTipsTitle() {
        return tipsTitle;
    }

    public String getUrl() {
        return url;
    }

    public void setBreathingInterruptionDay(BreathingInterruptionDayDTO breathingInterruptionDay) {
        this.breathingInterruptionDay = breathingInterruptionDay;
    }

    public void setBreathingInterruptionMonth(BreathingInterruptionMonthDTO breathingInterruptionMonth) {
        this.breathingInterruptionMonth = breathingInterruptionMonth;
    }

    public void setBreathingInterruptionWeek(BreathingInterruptionWeekDTO breathingInterruptionWeek) {
        this.breathingInterruptionWeek = breathingInterruptionWeek;
    }

    public void setBreathingInterruptionYear(BreathingInterruptionYearDTO breathingInterruptionYear) {
        this.breathingInterruptionYear = breathingInterruptionYear;
    }

    public void setTimeStamp(long timeStamp) {
        this.timestamp = timeStamp;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setTipsTitle(String tipsTitle) {
        this.tipsTitle = tipsTitle;
    }

}
