/*
 * Groups the day, week, month and year sleep-stage summaries with a timestamp and two tip strings
 * plus a url. Each summary field starts as a new empty instance, so its getter returns a non-null
 * object until a setter stores something else, including null. Setters replace the stored
 * reference and make no copy.
 */
package com.lanvevio.slaaplekker.entity.sleep.sleep_stage;

public class SleepStagesEntity {

    private SleepStagesDayVODTO sleepStagesDayVO = new SleepStagesDayVODTO();

    private SleepStagesWeekVODTO sleepStagesWeekVO = new SleepStagesWeekVODTO();

    private SleepStagesMonthVODTO sleepStagesMonthVO = new SleepStagesMonthVODTO();

    private SleepStagesYearVODTO sleepStagesYearVO = new SleepStagesYearVODTO();


    /**
     * Starts at -1 until setTimeStamp stores a value; getTimeStamp returns that -1 on a fresh
     * instance.
     */
    private long timestamp = -1;


    /**
     * Three String fields share one declaration, and each starts null.
     */
    private String tips,tipsTitle,url;

    public SleepStagesDayVODTO getSleepStagesDayVO() {
        return sleepStagesDayVO;
    }

    public SleepStagesMonthVODTO getSleepStagesMonthVO() {
        return sleepStagesMonthVO;
    }

    public SleepStagesWeekVODTO getSleepStagesWeekVO() {
        return sleepStagesWeekVO;
    }

    public SleepStagesYearVODTO getSleepStagesYearVO() {
        return sleepStagesYearVO;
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

    public void setSleepStagesDayVO(SleepStagesDayVODTO sleepStagesDayVO) {
        this.sleepStagesDayVO = sleepStagesDayVO;
    }

    public void setSleepStagesMonthVO(SleepStagesMonthVODTO sleepStagesMonthVO) {
        this.sleepStagesMonthVO = sleepStagesMonthVO;
    }

    public void setSleepStagesWeekVO(SleepStagesWeekVODTO sleepStagesWeekVO) {
        this.sleepStagesWeekVO = sleepStagesWeekVO;
    }

    public void setSleepStagesYearVO(SleepStagesYearVODTO sleepStagesYearVO) {
        this.sleepStagesYearVO = sleepStagesYearVO;
    }

    /**
     * Setter name uses TimeStamp while the field is timestamp; both refer to the same value.
     */
    public void setTimeStamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setTipsTitle(String tipsTitle) {
        this.tipsTitle = tipsTitle;
    }


}
