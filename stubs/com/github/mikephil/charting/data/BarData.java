// Stand-in for MPAndroidChart's BarData (replacement of the unserved MPAndroidChart fork): bar data sets and the bar width in x units.
package com.github.mikephil.charting.data;

import java.util.List;

import unnamed.BarDataSetStyle;

/**
 * Bar data sets plus a bar width in x units, 0.85 by default.
 */
public class BarData extends ChartData<BarDataSetStyle> {
    private float barWidth = 0.85f;

    public BarData() {
    }

    public BarData(List<? extends BarDataSetStyle> dataSets) {
        super(dataSets);
    }

    public BarData(BarDataSetStyle... dataSets) {
        super(java.util.Arrays.asList(dataSets));
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    public float getBarWidth() {
        return barWidth;
    }
}
