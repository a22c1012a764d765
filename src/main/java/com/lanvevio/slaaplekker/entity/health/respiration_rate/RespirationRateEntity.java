/*
 * Groups the respiration rate data for one result into day, week, month and year summaries, plus
 * tip text, a tip title and a url, stamped with a long timestamp. The four period objects are
 * built empty when the entity is created, so their getters return usable objects before any setter
 * runs, while the tip strings and url start null. Getters and setters pass values through
 * unchanged.
 */
package com.lanvevio.slaaplekker.entity.health.respiration_rate;

public class RespirationRateEntity {
    /**
     * Holds -1 until setTimeStamp stores a value, so an entity that was never stamped differs from
     * one stamped with 0.
     */
    private long timestamp = -1;

    private HealthRespirationRateDayDTO dayVO = new HealthRespirationRateDayDTO();//日
    private HealthRespirationRateWeekDTO weekVO = new HealthRespirationRateWeekDTO();// 周
    private HealthRespirationRateMonthDTO monthVO = new HealthRespirationRateMonthDTO();// 月
    private HealthRespirationRateYearDTO yearVO = new HealthRespirationRateYearDTO();// 年
    private String tips;
    private String tipsTitle;
    private String url;

    public HealthRespirationRateDayDTO getDayVO() {
        return dayVO;
    }

    public HealthRespirationRateMonthDTO getMonthVO() {
        return monthVO;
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

    public HealthRespirationRateWeekDTO getWeekVO() {
        return weekVO;
    }

    public HealthRespirationRateYearDTO getYearVO() {
        return yearVO;
    }

    /**
     * Replaces the day summary created at construction; passing null makes getDayVO return null,
     * and the week, month and year setters behave the same way.
     */
    public void setDayVO(HealthRespirationRateDayDTO dayVO) {
        this.dayVO = dayVO;
    }

    public void setMonthVO(HealthRespirationRateMonthDTO monthVO) {
        this.monthVO = monthVO;
    }

    public void setTimeStamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setTipsTitle(String tipsTitle) {
        this.tipsTitle = tipsTitle;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWeekVO(HealthRespirationRateWeekDTO weekVO) {
        this.weekVO = weekVO;
    }

    public void setYearVO(HealthRespirationRateYearDTO yearVO) {
        this.yearVO = yearVO;
    }
}
