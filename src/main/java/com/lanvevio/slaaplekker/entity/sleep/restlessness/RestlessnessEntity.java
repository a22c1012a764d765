/*
 * Bundles a restlessness result for four periods with a timestamp and tip text. The constructor
 * creates an empty DTO for each of day, week, month and year and sets the timestamp to -1, so the
 * period getters return non-null objects until a setter replaces them.
 */
package com.lanvevio.slaaplekker.entity.sleep.restlessness;

public class RestlessnessEntity {

    private RestlessnessDayVODTO dayVO;
    private RestlessnessMonthVODTO monthVO;
    private RestlessnessWeekVODTO weekVO;
    private RestlessnessYearVODTO yearVO;
    private long timestamp;

    private String tipsTitle;
    private String tips;
    private String url;

    /**
     * The day DTO built here comes from its no-arg constructor, so its strings are null and its
     * ints 0, while the week, month and year DTOs also start with null strings because they have
     * no initializers.
     */
    public RestlessnessEntity() {
        dayVO=new RestlessnessDayVODTO();
        weekVO=new RestlessnessWeekVODTO();
        monthVO=new RestlessnessMonthVODTO();
        yearVO=new RestlessnessYearVODTO();
        // Stays -1 until setTimeStamp is called, marking an entity whose timestamp was never
        // assigned.
        timestamp=-1;
    }

    public RestlessnessDayVODTO getDayVO() {
        return dayVO;
    }

    public RestlessnessMonthVODTO getMonthVO() {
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

    public RestlessnessWeekVODTO getWeekVO() {
        return weekVO;
    }

    public RestlessnessYearVODTO getYearVO() {
        return yearVO;
    }

    public void setDayVO(RestlessnessDayVODTO dayVO) {
        this.dayVO = dayVO;
    }

    public void setMonthVO(RestlessnessMonthVODTO monthVO) {
        this.monthVO = monthVO;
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

    public void setWeekVO(RestlessnessWeekVODTO weekVO) {
        this.weekVO = weekVO;
    }

    public void setYearVO(RestlessnessYearVODTO yearVO) {
        this.yearVO = yearVO;
    }
}
