/*
 * Default x-axis labels for the BP chart before any readings are set: tick 1 shows "00:00", tick 9
 * shows "23:59", and every other tick is blank.
 */
package com.lanvevio.slaaplekker.ui.home.sub_device.bp;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;

import unnamed.ChartValueFormatter;

class BPTimeAxisFormatter implements ChartValueFormatter {
    final BPChartFragment fragment;

    final XAxis xAxis;

    BPTimeAxisFormatter(BPChartFragment fragment, XAxis xAxis) {
        this.fragment = fragment;
        this.xAxis = xAxis;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // Dividing by a tenth of the maximum gives the tick index. With a maximum of 10, the value
        // 9 gives index 9, which shows "23:59".
        int label = (int) (value / (xAxis.getAxisMaximum() / 10f));
        if (label == 1) return "00:00";
        if (label == 9) return "23:59";
        return "";
    }
}
