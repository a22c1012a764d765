/*
 * One cell of WeightWeekDTO's cellList, pairing a double weight with an xflag string; with no
 * constructor logic, weight starts at 0.0 and xflag at null.
 */
package com.lanvevio.slaaplekker.entity.sub_device.weight;

public class WeighWeekCellListDTO {

    private double weight;
    private String xflag;

    public double getWeight() {
        return weight;
    }

    public String getXflag() {
        return xflag;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public void setXflag(String xflag) {
        this.xflag = xflag;
    }
}
