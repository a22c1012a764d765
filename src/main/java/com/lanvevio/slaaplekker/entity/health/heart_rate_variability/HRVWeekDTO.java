/*
 * Holds a week's heart rate variability summary: the average as text, a list of HRVWeekListDTO
 * entries, a y-axis integer and a display date. Unlike the month and year versions it has no
 * setter for the average, and no method here writes yaxis, so these keep null and 0.
 */
package com.lanvevio.slaaplekker.entity.health.heart_rate_variability;

import java.util.List;

public class HRVWeekDTO {

    private String avgHrv;        // 	HRV平均值
    private List<HRVWeekListDTO> list;            // 	周统计HRV列表
    private int yaxis;            // 	HRV柱状图Y轴数据
    private String dateStrForDisplay = "";

    public String getAvgHrv() {
        return avgHrv;
    }

    public String getDateStrForDisplay() {
        return dateStrForDisplay;
    }

    public List<HRVWeekListDTO> getList() {
        return list;
    }

    public int getYaxis() {
        return yaxis;
    }

    public void setDateStrForDisplay(String dateStrForDisplay) {
        this.dateStrForDisplay = dateStrForDisplay;
    }

    /**
     * Keeps the caller's list itself, so edits to it after this call are seen by getList.
     */
    public void setList(List<HRVWeekListDTO> list) {
        this.list = list;
    }
}
