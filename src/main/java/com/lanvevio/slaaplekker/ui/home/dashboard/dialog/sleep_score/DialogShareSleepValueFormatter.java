/*
 * Formats bar values for a share-dialog chart, leaving zero-valued bars without a label.
 */
package com.lanvevio.slaaplekker.ui.home.dashboard.dialog.sleep_score;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

import me.goldze.mvvmhabit.utils.StringUtils;

import com.github.mikephil.charting.formatter.IValueFormatter;

class DialogShareSleepValueFormatter implements IValueFormatter {

    final DialogShareSleepFragment fragment;

    DialogShareSleepValueFormatter(DialogShareSleepFragment dialogSleepFragment1) {
        this.fragment = dialogSleepFragment1;
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        if (value == 0) return "";
        // Non-zero values are first turned into their float string, for example 85f becomes
        // "85.0", before StringUtils.rvZeroAndDot reshapes it.
        return StringUtils.rvZeroAndDot(String.valueOf(value));
    }
}
