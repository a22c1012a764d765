/*
 * Labels the x axis when a day has no cell data. With the axis maximum fixed at 10, each step is
 * one unit, so only markers 1 and 9 get text.
 */
package com.lanvevio.slaaplekker.ui.home.sub_device.oxy;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;

import unnamed.ChartValueFormatter;

class OxyDayDefaultTimeFormatter implements ChartValueFormatter {
    //参数
    final OxyDayFragment fragment;
    final XAxis xAxis;

    OxyDayDefaultTimeFormatter(OxyDayFragment fragment, XAxis xAxis) {
        this.fragment = fragment;
        this.xAxis = xAxis;
    }

    @Override
    public String getFormattedValue(float value,  AxisBase axis) {

        // Example: a maximum of 10 gives a step of 1, so value 1 returns 00:00, value 9 returns
        // 23:59 and value 5 returns an empty label.
        int timeMarker = (int)(value / (xAxis.getAxisMaximum() / 10)); //得到当前位置

        if (timeMarker == 1) { //开始
            return "00:00";
        } else if (timeMarker == 9) { //结束
            return "23:59";
        }
        return "";
    }
}
