/*
 * Formats the left y-axis labels: the bottom value 88 gets a trailing dash, and every other value
 * goes through StringUtils.rvZeroAndDot as text.
 */
package com.lanvevio.slaaplekker.ui.home.sub_device.oxy;

import com.github.mikephil.charting.components.AxisBase;

import me.goldze.mvvmhabit.utils.StringUtils;

import unnamed.ChartValueFormatter;

class OxyValueFormatter implements ChartValueFormatter {
    //参数
    final OxyDayFragment fragment;

    OxyValueFormatter(OxyDayFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public String getFormattedValue(float value,  AxisBase axis) {
        return value == 88.0f ? "88-" : StringUtils.rvZeroAndDot(String.valueOf(value));
    }
}
