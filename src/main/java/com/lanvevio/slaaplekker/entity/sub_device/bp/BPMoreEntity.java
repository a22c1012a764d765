/*
 * Bundles a BpRecordInMonthDTO, a long timestamp and a list of BPMoreListDTOX month entries in one
 * mutable bean; the list and the nested object are kept by reference, not copied.
 */
package com.lanvevio.slaaplekker.entity.sub_device.bp;

import java.util.List;

public class BPMoreEntity {

    private BpRecordInMonthDTO bpRecordInMonth;
    private long timestamp;
    private List<BPMoreListDTOX> list;

    public BpRecordInMonthDTO getBpRecordInMonth() {
        return bpRecordInMonth;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public List<BPMoreListDTOX> getList() {
        return list;
    }

    public void setBpRecordInMonth(BpRecordInMonthDTO bpRecordInMonth) {
        this.bpRecordInMonth = bpRecordInMonth;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setList(List<BPMoreListDTOX> list) {
        this.list = list;
    }

}
