/*
 * Labels the day chart's x axis with clock hours. An axis value that is an even number below twice
 * labelCount is offset by the fragment's start hour and shown as HH:00; any other value gets an
 * empty label.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.breath;

import com.github.mikephil.charting.components.AxisBase;

import unnamed.ChartValueFormatter;

class BreathTimeAxisFormatter implements ChartValueFormatter {
    private final BreathDayFragment fragment;
    private final int labelCount;

    BreathTimeAxisFormatter(BreathDayFragment fragment, int labelCount) {
        this.fragment = fragment;
        this.labelCount = labelCount;
    }

    @Override
    public String getFormattedValue(float v, AxisBase axis) {
        for (int i = 0; i < labelCount; i++) {
            if ((i * 2) == v) {
                // Example: startTime 79200 s is hour 22; v 4 gives 26, which wraps to 2 and shows
                // as "02:00", while v 2 gives 24, shown as "00:00".
                int time = (int) ((v) + fragment.startTime / 60 / 60);
                if (time > 24) {
                    time -= 24;
                }
                return time == 24 ? "00:00" : (time > 9 ? (time + ":00") : ("0" + time + ":00"));
            }
        }
        return "";
    }
}
