/*
 * Mutable bean for the record nested in WeightMoreEntity: a monthStr, a long timestamp and a list
 * of WeightMoreListDTO entries.
 */
package com.lanvevio.slaaplekker.entity.sub_device.weight;

import java.util.List;

public class WeightRecordInMonthDTO {

    private String monthStr;
    private long timestamp;
    private List<WeightMoreListDTO> list;

    public List<WeightMoreListDTO> getList() {
        return list;
    }

    public String getMonthStr() {
        return monthStr;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Stores the reference as given, so sharing one list between records shares its entries.
     */
    public void setList(List<WeightMoreListDTO> list) {
        this.list = list;
    }

    public void setMonthStr(String monthStr) {
        this.monthStr = monthStr;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
