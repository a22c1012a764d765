/*
 * Pairs a display label with the BPWeekListDTO rows of one week view, in the same shape as
 * BPMonthDTO; the list is held by reference.
 */
package com.lanvevio.slaaplekker.entity.sub_device.bp;

import java.util.List;

public class BPWeekDTO {

    private String dateStrForDisplay;
    private List<BPWeekListDTO> list;

    public String getDateStrForDisplay() {
        return dateStrForDisplay;
    }

    public List<BPWeekListDTO> getList() {
        return list;
    }

    public void setDateStrForDisplay(String dateStrForDisplay) {
        this.dateStrForDisplay = dateStrForDisplay;
    }

    public void setList(List<BPWeekListDTO> list) {
        this.list = list;
    }
}
