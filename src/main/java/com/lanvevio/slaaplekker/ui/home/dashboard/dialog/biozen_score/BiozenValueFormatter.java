/*
 * Formats bar-chart value labels on the score page so that bars at zero show no text.
 */
package com.lanvevio.slaaplekker.ui.home.dashboard.dialog.biozen_score;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

import me.goldze.mvvmhabit.utils.DecimalUtils;

import com.github.mikephil.charting.formatter.IValueFormatter;

class BiozenValueFormatter implements IValueFormatter{
    final DialogBiozenFragment2 fragment;
    BiozenValueFormatter(DialogBiozenFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        // A zero gives an empty string. Any other value is turned into a string first, so 85f
        // becomes "85.0", which is then passed to DecimalUtils.rvZeroAndDot.
        return value == 0.0?"":DecimalUtils.rvZeroAndDot(String.valueOf(value));
    }
}
