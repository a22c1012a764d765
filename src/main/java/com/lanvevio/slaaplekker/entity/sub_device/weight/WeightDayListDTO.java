/*
 * Read-only weight reading; the hour is a float, so it need not be a whole hour.
 */
package com.lanvevio.slaaplekker.entity.sub_device.weight;

/**
 * One weight reading of the day: the hour and the weight.
 */
public class WeightDayListDTO {
    private float hour;
    private double weight;

    public float getHour() {
        return hour;
    }

    public double getWeight() {
        return weight;
    }
}
