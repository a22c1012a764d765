/*
 * Mutable bean for the month view held in WeightEntity.month, built like WeightWeekDTO and
 * WeightYearDTO: a list of WeightMonthCellListDTO cells, a display date string, head and tail
 * doubles and an int max.
 */
package com.lanvevio.slaaplekker.entity.sub_device.weight;

import java.util.List;

public class WeightMonthDTO {

    private List<WeightMonthCellListDTO> cellList;
    private String dateStrForDisplay;
    private double head;
    private int max;
    private double tail;

    public List<WeightMonthCellListDTO> getCellList() {
        return cellList;
    }

    public String getDateStrForDisplay() {
        return dateStrForDisplay;
    }

    public double getHead() {
        return head;
    }

    public int getMax() {
        return max;
    }

    public double getTail() {
        return tail;
    }

    /**
     * Keeps the given list itself rather than a copy, and accepts null, in which case getCellList
     * returns null.
     */
    public void setCellList(List<WeightMonthCellListDTO> cellList) {
        this.cellList = cellList;
    }

    public void setDateStrForDisplay(String dateStrForDisplay) {
        this.dateStrForDisplay = dateStrForDisplay;
    }

    public void setHead(double head) {
        this.head = head;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setTail(double tail) {
        this.tail = tail;
    }
}
