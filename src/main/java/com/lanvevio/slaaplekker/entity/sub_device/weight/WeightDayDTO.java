/*
 * Mutable bean for the day view held in WeightEntity.day: a display date string, a list of
 * WeightDayListDTO entries, head and tail doubles and an int max.
 */
package com.lanvevio.slaaplekker.entity.sub_device.weight;

import java.util.List;

public class WeightDayDTO {

    private String dateStrForDisplay;
    private double head;
    private List<WeightDayListDTO> list;
    private int max;
    private double tail;

    public String getDateStrForDisplay() {
        return dateStrForDisplay;
    }

    public double getHead() {
        return head;
    }

    public List<WeightDayListDTO> getList() {
        return list;
    }

    public int getMax() {
        return max;
    }

    public double getTail() {
        return tail;
    }

    public void setDateStrForDisplay(String dateStrForDisplay) {
        this.dateStrForDisplay = dateStrForDisplay;
    }

    public void setHead(double head) {
        this.head = head;
    }

    public void setList(List<WeightDayListDTO> list) {
        // Stores the caller's list reference without copying, so later changes to that list show
        // through getList.
        this.list = list;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setTail(double tail) {
        this.tail = tail;
    }
}
