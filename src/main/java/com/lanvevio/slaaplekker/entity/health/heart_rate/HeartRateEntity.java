/*
 * Bundles the day, week, month and year heart-rate DTOs with a tip text, a tip title, a url and a
 * timestamp. The four DTOs are created along with the entity, so their getters return non-null
 * objects unless a setter is given null. A setter replaces the whole DTO reference and does not
 * copy into the existing one.
 */
package com.lanvevio.slaaplekker.entity.health.heart_rate;

public class HeartRateEntity {
    /**
     * Built eagerly, so a caller can fill fields through getDayVO() without first calling
     * setDayVO; the same holds for the other three.
     */
    private HealthHeartRateDayDTO dayVO=new HealthHeartRateDayDTO();
    private HealthHeartRateWeekDTO weekVO=new HealthHeartRateWeekDTO();
    private HealthHeartRateMonthDTO monthVO=new HealthHeartRateMonthDTO();
    private HealthHeartRateYearDTO yearVO=new HealthHeartRateYearDTO();

    /**
     * tips, tipsTitle and url have no initializer and stay null until set.
     */
    private String tips;//提示语
    private String tipsTitle;
    private String url;
    /**
     * Starts at -1 so an unset timestamp differs from 0; its accessors are named getTimeStamp and
     * setTimeStamp.
     */
    private long timestamp=-1L;//时间戳

    public HealthHeartRateDayDTO getDayVO () {
        return dayVO;
    }

    public HealthHeartRateMonthDTO getMonthVO () {
        return monthVO;
    }

    public long getTimeStamp () {
        return timestamp;
    }

    public String getTips () {
        return tips;
    }

    public String getTipsTitle () {
        return tipsTitle;
    }

    public String getUrl () {
        return url;
    }

    public HealthHeartRateWeekDTO getWeekVO () {
        return weekVO;
    }

    public HealthHeartRateYearDTO getYearVO () {
        return yearVO;
    }

    public void setDayVO (HealthHeartRateDayDTO dayVO) {
        this.dayVO = dayVO;
    }

    public void setMonthVO (HealthHeartRateMonthDTO monthVO) {
        this.monthVO = monthVO;
    }

    public void setTimeStamp (long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTips (String tips) {
        this.tips = tips;
    }

    public void setTipsTitle (String tipsTitle) {
        this.tipsTitle = tipsTitle;
    }

    public void setUrl (String url) {
        this.url = url;
    }

    public void setWeekVO (HealthHeartRateWeekDTO weekVO) {
        this.weekVO = weekVO;
    }

    public void setYearVO (HealthHeartRateYearDTO yearVO) {
        this.yearVO = yearVO;
    }
}
