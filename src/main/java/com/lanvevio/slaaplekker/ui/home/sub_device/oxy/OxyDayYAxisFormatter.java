/*
 * Formats left-axis tick labels for a chart: the value 88 becomes "88-", and every other value is
 * passed as text through StringUtils.rvZeroAndDot.
 */
package com.lanvevio.slaaplekker.ui.home.sub_device.oxy;

import com.github.mikephil.charting.components.AxisBase;

import unnamed.ChartValueFormatter;

class OxyDayYAxisFormatter implements ChartValueFormatter {

    final OxyYearFragment fragment;

    OxyDayYAxisFormatter(OxyYearFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return value == 88 ? "88-" : me.goldze.mvvmhabit.utils.StringUtils.rvZeroAndDot(String.valueOf(value));
    }
}
