/*
 * Mutable bean for the week view held in WeightEntity.week: a list of WeighWeekCellListDTO cells,
 * a display date string, head and tail doubles and an int max, mirroring WeightMonthDTO and
 * WeightYearDTO.
 */
package com.lanvevio.slaaplekker.entity.sub_device.weight;

import java.util.List;

public class WeightWeekDTO {

    private List<WeighWeekCellListDTO> cellList;
    private String dateStrForDisplay;
    private double head;
    /**
     * An int while head and tail are doubles; a fractional value passed to setMax needs an
     * explicit cast.
     */
    private int max;
    private double tail;

    public List<WeighWeekCellListDTO> getCellList() {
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

    public void setCellList(List<WeighWeekCellListDTO> cellList) {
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
