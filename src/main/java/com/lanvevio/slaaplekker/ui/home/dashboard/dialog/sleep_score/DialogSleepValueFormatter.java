/*
 * Labels the score bars of DialogSleepFragment2, hiding the label of any zero-valued bar.
 */
package com.lanvevio.slaaplekker.ui.home.dashboard.dialog.sleep_score;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

import me.goldze.mvvmhabit.utils.StringUtils;

import com.github.mikephil.charting.formatter.IValueFormatter;

class DialogSleepValueFormatter implements IValueFormatter {

    final DialogSleepFragment2 fragment;

    DialogSleepValueFormatter(DialogSleepFragment2 dialogSleepFragment2) {
        this.fragment = dialogSleepFragment2;
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        if (value == 0) return "";
        // Other values go in as String.valueOf(value), for example 72f becomes "72.0", and
        // StringUtils.rvZeroAndDot reshapes that text.
        return StringUtils.rvZeroAndDot(String.valueOf(value));
    }
}
