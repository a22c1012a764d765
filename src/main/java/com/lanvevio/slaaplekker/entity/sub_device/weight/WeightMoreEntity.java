/*
 * Mutable bean pairing one WeightRecordInMonthDTO with a list of WeightMoreListDTOX entries and a
 * long timestamp.
 */
package com.lanvevio.slaaplekker.entity.sub_device.weight;

import java.util.List;

public class WeightMoreEntity {

    private WeightRecordInMonthDTO weightRecordInMonth;
    /**
     * A primitive long, so it reads 0 until set; the nested record carries its own separate
     * timestamp.
     */
    private long timestamp;
    private List<WeightMoreListDTOX> list;

    public List<WeightMoreListDTOX> getList() {
        return list;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public WeightRecordInMonthDTO getWeightRecordInMonth() {
        return weightRecordInMonth;
    }

    public void setList(List<WeightMoreListDTOX> list) {
        this.list = list;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setWeightRecordInMonth(WeightRecordInMonthDTO weightRecordInMonth) {
        this.weightRecordInMonth = weightRecordInMonth;
    }
}
