/*
 * Pairs a display label with the BPMonthListDTO rows of one month view; both are set and read
 * directly, and the list is kept by reference.
 */
package com.lanvevio.slaaplekker.entity.sub_device.bp;

import java.util.List;

public class BPMonthDTO {

    private String dateStrForDisplay;
    private List<BPMonthListDTO> list;

    public String getDateStrForDisplay() {
        return dateStrForDisplay;
    }

    public List<BPMonthListDTO> getList() {
        return list;
    }

    public void setDateStrForDisplay(String dateStrForDisplay) {
        this.dateStrForDisplay = dateStrForDisplay;
    }

    public void setList(List<BPMonthListDTO> list) {
        this.list = list;
    }
}
