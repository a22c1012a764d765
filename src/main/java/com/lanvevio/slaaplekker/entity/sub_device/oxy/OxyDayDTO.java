/*
 * Holds a day summary: a list of OxyCellListDTO cells, display and graph date strings, highest,
 * lowest and spo2Avg strings, a measure time range, and start and end ints. Most fields have a
 * getter and a setter, but start and end have only getters.
 */
package com.lanvevio.slaaplekker.entity.sub_device.oxy;

import java.util.List;

public class OxyDayDTO {
    private List<OxyCellListDTO> cellList;

    private String dateStrForDisplay;

    private int end;

    private String graphDateStr;

    /**
     * Highest, lowest and spo2Avg are Strings, so this class does no parsing or number formatting;
     * each value is returned exactly as set.
     */
    private String highest;

    private String lowest;

    private String measureTimeRange;

    private String spo2Avg;

    /**
     * No setter here writes start or end, so both read 0 unless assigned elsewhere.
     */
    private int start;

    public List<OxyCellListDTO> getCellList() {
        return cellList;
    }

    public String getDateStrForDisplay() {
        return dateStrForDisplay;
    }

    public int getEnd() {
        return end;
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

    public int getStart() {
        return start;
    }

    public void setCellList(List<OxyCellListDTO> cellList) {
        this.cellList = cellList;
    }

    public void setDateStrForDisplay(String dateStrForDisplay) {
        this.dateStrForDisplay = dateStrForDisplay;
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
