/*
 * Formats the bar value labels of DialogSleepFragment2's chart.
 */
package com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.sleep_score;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

import me.goldze.mvvmhabit.utils.StringUtils;

import com.github.mikephil.charting.formatter.IValueFormatter;

class SleepValueFormatter implements IValueFormatter {
    final DialogSleepFragment2 fragment;

    SleepValueFormatter(DialogSleepFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        // A zero score gets an empty label, so the bar shows no number. Any other value is turned
        // into Java float text, e.g. "72.0", and passed through StringUtils.rvZeroAndDot.
        if (value == 0) {
            return "";
        } else {
            return StringUtils.rvZeroAndDot(String.valueOf(value));
        }
    }
}
