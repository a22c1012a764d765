/*
 * Groups one day of blood-pressure readings: a label string, a list of BPDayListDTO points, and
 * int start and end values, all set and read through plain accessors.
 */
package com.lanvevio.slaaplekker.entity.sub_device.bp;

import java.util.List;

public class BPDayDTO {

    private String dateStrForDisplay;
    /**
     * start and end are stored independently; no check keeps start at or below end.
     */
    private int end;
    private List<BPDayListDTO> list;
    private int start;

    public String getDateStrForDisplay() {
        return dateStrForDisplay;
    }

    public int getEnd() {
        return end;
    }

    public List<BPDayListDTO> getList() {
        return list;
    }

    public int getStart() {
        return start;
    }

    public void setDateStrForDisplay(String dateStrForDisplay) {
        this.dateStrForDisplay = dateStrForDisplay;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public void setList(List<BPDayListDTO> list) {
        this.list = list;
    }

    public void setStart(int start) {
        this.start = start;
    }
}
