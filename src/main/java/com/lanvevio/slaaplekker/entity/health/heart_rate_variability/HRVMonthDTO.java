/*
 * Holds a month's heart rate variability summary: the average as text, a list of HRVMonthListDTO
 * entries, a y-axis integer and a display date. The average and list start null, while the display
 * date starts as an empty string, so callers reading before the setters run must handle both.
 */
package com.lanvevio.slaaplekker.entity.health.heart_rate_variability;

import java.util.List;

public class HRVMonthDTO {

    private String avgHrv;        // 	HRV平均值
    private List<HRVMonthListDTO> list;            // 	月统计HRV列表
    private int yaxis;            // 	HRV柱状图Y轴数据
    private String dateStrForDisplay = "";

    public String getAvgHrv() {
        return avgHrv;
    }

    public String getDateStrForDisplay() {
        return dateStrForDisplay;
    }

    public List<HRVMonthListDTO> getList() {
        return list;
    }

    /**
     * No method of this class writes yaxis, so within this code the getter returns 0.
     */
    public int getYaxis() {
        return yaxis;
    }

    public void setAvgHrv(String avgHrv) {
        this.avgHrv = avgHrv;
    }

    public void setDateStrForDisplay(String dateStrForDisplay) {
        this.dateStrForDisplay = dateStrForDisplay;
    }

    public void setList(List<HRVMonthListDTO> list) {
        this.list = list;
    }
}
