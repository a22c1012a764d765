/*
 * Formats the bar value labels of the share page chart.
 */
package com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.sleep_score;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

import me.goldze.mvvmhabit.utils.StringUtils;

import com.github.mikephil.charting.formatter.IValueFormatter;

class ShareValueFormatter implements IValueFormatter {
    final DialogShareSleepFragment fragment;

    ShareValueFormatter(DialogShareSleepFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        // A zero value gets an empty label, so empty bars show nothing. Any other value is turned
        // into Java float text, e.g. "85.0", and passed through StringUtils.rvZeroAndDot.
        if (value == 0) {
            return "";
        } else {
            return StringUtils.rvZeroAndDot(String.valueOf(value));
        }
    }
}
