package com.lanvevio.slaaplekker.ui.home.sub_device.oxy;

import com.github.mikephil.charting.components.AxisBase;

import unnamed.ChartValueFormatter;

/**
 * Y-axis labels for the month chart; the bottom value 88 reads "88-" because readings below it are
 * clamped up to 88.
 */
class OxyMonthYAxisFormatter implements ChartValueFormatter {

    final OxyMonthFragment fragment;

    OxyMonthYAxisFormatter(OxyMonthFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // Exact float compare is enough because the axis runs 88..100 with five forced labels, so
        // 88 is hit exactly.
        return value == 88 ? "88-" : me.goldze.mvvmhabit.utils.StringUtils.rvZeroAndDot(String.valueOf(value));
    }
}
