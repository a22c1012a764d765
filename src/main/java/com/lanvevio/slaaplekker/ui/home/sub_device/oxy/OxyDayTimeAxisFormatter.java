/*
 * Labels a day's x axis when cell data exists. The start and end placed at units 1 and 9 are shown
 * as hours and minutes, read from the fragment's data when the labels are drawn.
 */
package com.lanvevio.slaaplekker.ui.home.sub_device.oxy;

import com.lanvevio.slaaplekker.utils.DateUtils;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;

import unnamed.ChartValueFormatter;

class OxyDayTimeAxisFormatter implements ChartValueFormatter {
    //参数
    final OxyDayFragment fragment;
    final XAxis xAxis;

    OxyDayTimeAxisFormatter(OxyDayFragment fragment, XAxis xAxis) {
        this.fragment = fragment;
        this.xAxis = xAxis;
    }

    @Override
    public String getFormattedValue(float value,  AxisBase axis) {

        // Example: an axis maximum of 36000 gives a step of 3600, so 3600 is marker 1 and 32400 is
        // marker 9; other values get no text.
        int timeMarker = (int)(value / (xAxis.getAxisMaximum() / 10)); //得到当前位置

        if (timeMarker == 1) { //开始
            return DateUtils.getHMForS(fragment.dayData.getStart());
        } else if (timeMarker == 9) { //结束
            return DateUtils.getHMForS(fragment.dayData.getEnd());
        }

        return "";
    }
}
