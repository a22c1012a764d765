/*
 * Groups the heart rate variability data for one result into day, week, month and year parts, plus
 * tip text, a tip title and a url, stamped with a long timestamp. Each period part is created
 * empty when the entity is built, so its getter returns an object rather than null until a setter
 * replaces it. The tip strings and url start null.
 */
package com.lanvevio.slaaplekker.entity.health.heart_rate_variability;

public class HRVEntity {
	/**
	 * Holds -1 until setTimeStamp stores a value, so an entity that was never stamped can be told
	 * apart from one stamped with 0.
	 */
	private long timestamp = -1;
	private HRVDayDTO dayVO = new HRVDayDTO();
	private String tips;
	private String tipsTitle;
	private String url;
	private HRVWeekDTO weekVO = new HRVWeekDTO();
	private HRVMonthDTO monthVO = new HRVMonthDTO();
	private HRVYearDTO yearVO = new HRVYearDTO();

	public HRVDayDTO getDayVO() {
		return dayVO;
	}

	public HRVMonthDTO getMonthVO() {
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

	public HRVWeekDTO getWeekVO() {
		return weekVO;
	}

	public HRVYearDTO getYearVO() {
		return yearVO;
	}

	/**
	 * Accepts null, after which getDayVO returns null; the week, month and year setters behave the
	 * same way.
	 */
	public void setDayVO(HRVDayDTO dayVO) {
		this.dayVO = dayVO;
	}

	public void setMonthVO(HRVMonthDTO monthVO) {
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

	public void setWeekVO(HRVWeekDTO weekVO) {
		this.weekVO = weekVO;
	}

	public void setYearVO(HRVYearDTO yearVO) {
		this.yearVO = yearVO;
	}
}
