/*
 * Holds one month of OxyMoreListDTO records with its month string and a timestamp, as a mutable
 * bean.
 */
package com.lanvevio.slaaplekker.entity.sub_device.oxy;

import java.util.List;

public class Spo2RecordInMOnthDTO {
    private List<OxyMoreListDTO> list;
    private String monthStr;
    /**
     * Starts at -1, unlike the 0 default in BpRecordInMonthDTO.
     */
    private long timestamp = -1L;

    public List<OxyMoreListDTO> getList() {
        return list;
    }

    public String getMonthStr() {
        return monthStr;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setList(List<OxyMoreListDTO> list) {
        this.list = list;
    }

    public void setMonthStr(String monthStr) {
        this.monthStr = monthStr;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
