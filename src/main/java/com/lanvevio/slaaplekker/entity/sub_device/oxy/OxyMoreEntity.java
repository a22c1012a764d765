/*
 * Bundles a list of OxyMoreListDTOX month entries with one Spo2RecordInMOnthDTO and a timestamp,
 * as a mutable bean.
 */
package com.lanvevio.slaaplekker.entity.sub_device.oxy;

import java.util.List;

public class OxyMoreEntity {
    private List<OxyMoreListDTOX> list;
    private Spo2RecordInMOnthDTO spo2RecordInMonth;
    /**
     * Defaults to -1, as in Spo2RecordInMOnthDTO, so it reads -1 until setTimestamp runs.
     */
    private long timestamp = -1L;

    public List<OxyMoreListDTOX> getList() {
        return list;
    }

    public Spo2RecordInMOnthDTO getSpo2RecordInMonth() {
        return spo2RecordInMonth;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setList(List<OxyMoreListDTOX> list) {
        this.list = list;
    }

    public void setSpo2RecordInMonth(Spo2RecordInMOnthDTO spo2RecordInMonth) {
        this.spo2RecordInMonth = spo2RecordInMonth;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
