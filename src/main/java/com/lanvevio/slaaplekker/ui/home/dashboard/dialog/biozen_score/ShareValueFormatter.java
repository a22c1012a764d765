/*
 * Formats the share card's bar value labels so that bars at zero show no text.
 */
package com.lanvevio.slaaplekker.ui.home.dashboard.dialog.biozen_score;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

import me.goldze.mvvmhabit.utils.DecimalUtils;

import com.github.mikephil.charting.formatter.IValueFormatter;

class ShareValueFormatter implements IValueFormatter{
    final DialogShareBiozenFragment fragment;
    ShareValueFormatter(DialogShareBiozenFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        // A zero gives an empty string. Any other value is turned into a string first, so 64f
        // becomes "64.0", which is then passed to DecimalUtils.rvZeroAndDot.
        return value == 0.0?"":DecimalUtils.rvZeroAndDot(String.valueOf(value));
    }
}
