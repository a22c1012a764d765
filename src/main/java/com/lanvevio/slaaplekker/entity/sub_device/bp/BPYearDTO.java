/*
 * Pairs a display date string with a list of BPYearListDTO rows, as a mutable bean with no
 * validation.
 */
package com.lanvevio.slaaplekker.entity.sub_device.bp;

import java.util.List;

public class BPYearDTO {
    private String dateStrForDisplay;
    /**
     * Null until setList is called; the setter keeps the caller's list itself, so later changes to
     * it show here.
     */
    private List<BPYearListDTO> list;

    public String getDateStrForDisplay() {
        return dateStrForDisplay;
    }

    public List<BPYearListDTO> getList() {
        return list;
    }

    public void setDateStrForDisplay(String dateStrForDisplay) {
        this.dateStrForDisplay = dateStrForDisplay;
    }

    public void setList(List<BPYearListDTO> list) {
        this.list = list;
    }
}
