/*
 * Turns x-axis offsets, in seconds from the night start, into "HH:00" clock labels for
 * RestlessnessDayFragment, reading the fragment's startTime each time a label is formatted. Only
 * exact multiples of two hours below labelCount × 7200 get a label; every other value gets an
 * empty string.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.restlessness;

import com.github.mikephil.charting.components.AxisBase;

import unnamed.ChartValueFormatter;

class TimeLabelFormatter implements ChartValueFormatter {

    final RestlessnessDayFragment fragment;
    final int labelCount;


    TimeLabelFormatter(RestlessnessDayFragment fragment, int labelCount) {
        this.fragment = fragment;
        this.labelCount = labelCount;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        for (int i = 0; i < labelCount; i++) {
            final float CUR_VALUE = i * 60 * 60 * 2;
            if (CUR_VALUE == value) {
                // With startTime 79200 (22:00), value 7200 gives 86400, which is kept because it
                // is not above 86400, so hour 24 prints "00:00". Value 14400 gives 93600, minus
                // 86400 is 7200, which is hour 2 and prints "02:00".
                float curTime = fragment.startTime + value;
                if (curTime > 24 * 60 * 60) curTime = curTime - 24 * 60 * 60;
                int hour = (int) (curTime / 3600);

                return 24 == hour ? "00:00" :
                        hour > 9 ? hour + ":00" :
                                "0" + hour + ":00";
            }
        }
        return "";
    }
}
