/*
 * Year summary: a list of OxyCellListDTOXXX cells, a graph date string, highest, lowest and
 * spo2Avg strings, and a measure time range, all plain mutable fields.
 */
package com.lanvevio.slaaplekker.entity.sub_device.oxy;

import java.util.List;

public class OxyYearDTO {

    /**
     * Null until setCellList runs; the setter stores the given list itself, so later changes to it
     * show through getCellList.
     */
    private List<OxyCellListDTOXXX> cellList;

    private String graphDateStr;

    private String highest;

    private String lowest;

    private String measureTimeRange;

    /**
     * Held as a String like highest and lowest, so no rounding or averaging happens in this class.
     */
    private String spo2Avg;

    public List<OxyCellListDTOXXX> getCellList() {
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

    public void setCellList(List<OxyCellListDTOXXX> cellList) {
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
