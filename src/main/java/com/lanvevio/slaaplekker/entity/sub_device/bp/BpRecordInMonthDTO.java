/*
 * Groups a month label, a timestamp and a list of BPMoreListDTO records as a plain mutable bean.
 */
package com.lanvevio.slaaplekker.entity.sub_device.bp;

import java.util.List;

public class BpRecordInMonthDTO {
    private List<BPMoreListDTO> list;
    private String monthStr;
    /**
     * Unlike the oxy month holder, this timestamp has no initializer, so it reads 0 until set.
     */
    private long timestamp;

    public List<BPMoreListDTO> getList() {
        return list;
    }

    public String getMonthStr() {
        return monthStr;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setList(List<BPMoreListDTO> list) {
        this.list = list;
    }

    public void setMonthStr(String monthStr) {
        this.monthStr = monthStr;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
