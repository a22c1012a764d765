/*
 * Label formatter for the share chart. 0 and -0.0f, which compares equal to 0, give an empty
 * string. Any other value goes through String.valueOf and then StringUtils.rvZeroAndDot, so 7.5f
 * reaches that call as "7.5".
 */
package com.lanvevio.slaaplekker.ui.view_account.home.dashboard.dialog.sleep_score;

import com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.sleep_score.DialogShareSleepFragment;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

import me.goldze.mvvmhabit.utils.StringUtils;

import com.github.mikephil.charting.formatter.IValueFormatter;

// Zero values are shown as an empty label
class ShareSleepValueFormatter implements IValueFormatter {
    final DialogShareSleepFragment fragment;

    ShareSleepValueFormatter(DialogShareSleepFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        if (value == 0) return "";
        return StringUtils.rvZeroAndDot(String.valueOf(value));
    }
}
