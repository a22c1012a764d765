/*
 * Labels the day chart's time axis every two hours as a clock time, counting value in seconds from
 * the fragment's startTime and wrapping past midnight.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.sleep_stage;

import com.github.mikephil.charting.components.AxisBase;

import unnamed.ChartValueFormatter;

class TimeAxisFormatter implements ChartValueFormatter {
    final SleepStageFragment dayFragment;
    final int count;

    TimeAxisFormatter(SleepStageFragment dayFragment, int count) {
        this.dayFragment = dayFragment;
        this.count = count;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // Only the values 0, 7200, and so on up to (count − 1)·7200 get a label; all other values
        // return an empty string.
        for (int i = 0; i < this.count; i++) {
            if (i * 60 * 60 * 2 == value) {
                // For example, startTime 79200 with value 7200 gives 86400, then 24, then "00:00".
                // Value 14400 gives 93600 − 86400 = 7200, so the label is "02:00".
                int time = (int) ((this.dayFragment.startTime + value > 86400.0F ? this.dayFragment.startTime + value - 86400.0F : this.dayFragment.startTime + value) / 3600.0F);
                return time == 24 ? "00:00" :
                        time > 9 ? time + ":00" : "0" + time + ":00";
            }
        }
        return "";
    }
}
