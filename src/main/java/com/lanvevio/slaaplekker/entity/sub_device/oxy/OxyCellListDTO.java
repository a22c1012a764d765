/*
 * Read-only SpO2 cell with getters only; the week, month and year cell classes extend it and add
 * no fields.
 */
package com.lanvevio.slaaplekker.entity.sub_device.oxy;

/**
 * One SpO2 reading cell: the lowest and highest value, and for a day its second of the day.
 */
public class OxyCellListDTO {
    private int second;
    private int low;
    private int high;

    public int getSecond() {
        return second;
    }

    public int getLow() {
        return low;
    }

    public int getHigh() {
        return high;
    }
}
