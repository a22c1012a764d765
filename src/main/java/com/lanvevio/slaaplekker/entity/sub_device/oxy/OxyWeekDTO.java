/*
 * Week summary: a list of OxyCellListDTOX cells, a graph date string, highest, lowest and spo2Avg
 * strings, and a measure time range, each with a getter and a setter.
 */
package com.lanvevio.slaaplekker.entity.sub_device.oxy;

import java.util.List;

public class OxyWeekDTO {

    /**
     * The element type differs from the day, month and year holders, so lists cannot be moved
     * between them without conversion.
     */
    private List<OxyCellListDTOX> cellList;

    private String graphDateStr;

    /**
     * The values stay text; comparing highest and lowest needs parsing by the caller.
     */
    private String highest;

    private String lowest;

    private String measureTimeRange;

    private String spo2Avg;

    public List<OxyCellListDTOX> getCellList() {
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

    public void setCellList(List<OxyCellListDTOX> cellList) {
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
