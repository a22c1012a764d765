/*
 * Holds one day's heart rate variability values for display: text for the average and status, an
 * integer code, time bounds, a start and step, a y-axis value and two integer lists. Only the
 * display date has a setter, and no method of this class writes any other field, so within this
 * code those keep their initial values.
 */
package com.lanvevio.slaaplekker.entity.health.heart_rate_variability;

import java.util.List;

public class HRVDayDTO {

	private String avgHrv = "";
	private int endTime;
	/**
	 * Starts at -1 rather than the int default of 0, so a fresh object never reports 0 as its
	 * code.
	 */
	private int hrvCode = -1;
	private List<Integer> list;
	private int start;
	private int startTime;
	private String statusStr = "";
	private int step;
	private List<Integer> timeList;
	private int yaxis;
	private String dateStrForDisplay = "";

	public String getAvgHrv() {
		return avgHrv;
	}

	public String getDateStrForDisplay() {
		return dateStrForDisplay;
	}

	public int getEndTime() {
		return endTime;
	}

	public int getHrvCode() {
		return hrvCode;
	}

	public List<Integer> getList() {
		return list;
	}

	public int getStart() {
		return start;
	}

	public int getStartTime() {
		return startTime;
	}

	public String getStatusStr() {
		return statusStr;
	}

	public int getStep() {
		return step;
	}

	public List<Integer> getTimeList() {
		return timeList;
	}

	public int getYaxis() {
		return yaxis;
	}

	public void setDateStrForDisplay(String dateStrForDisplay) {
		this.dateStrForDisplay = dateStrForDisplay;
	}
}
