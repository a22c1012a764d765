/*
 * Month summary with the same shape as OxyWeekDTO and OxyYearDTO: a cell list, a graph date
 * string, highest, lowest and spo2Avg strings, and a measure time range. Unlike OxyDayDTO, it has
 * no display date and no start or end fields.
 */
package com.lanvevio.slaaplekker.entity.sub_device.oxy;

import java.util.List;

public class OxyMonthDTO {

    /**
     * Typed as OxyCellListDTOXX, so a week or year cell list cannot be assigned here.
     */
    private List<OxyCellListDTOXX> cellList;
    private String graphDateStr;
    private String highest;
    private String lowest;
    private String measureTimeRange;
    private String spo2Avg;

    public List<OxyCellListDTOXX> getCellList() {
        return cellList;
    }

    public String getGraphDateStr() {
        return graphDateStr;
    }

    public String getHighest() {
        return highest;
    }

    public String getLowest() {
        return lowest;
    }

    public String getMeasureTimeRange() {
        return measureTimeRange;
    }

    public String getSpo2Avg() {
        return spo2Avg;
    }

    public void setCellList(List<OxyCellListDTOXX> cellList) {
        this.cellList = cellList;
    }

    public void setGraphDateStr(String graphDateStr) {
        this.graphDateStr = graphDateStr;
    }

    public void setHighest(String highest) {
        this.highest = highest;
    }

    public void setLowest(String lowest) {
        this.lowest = lowest;
    }

    public void setMeasureTimeRange(String measureTimeRange) {
        this.measureTimeRange = measureTimeRange;
    }

    public void setSpo2Avg(String spo2Avg) {
        this.spo2Avg = spo2Avg;
    }
}
