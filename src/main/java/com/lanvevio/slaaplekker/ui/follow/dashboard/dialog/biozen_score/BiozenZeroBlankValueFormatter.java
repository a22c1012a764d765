/*
 * Labels chart values for the second score page, leaving zeros blank.
 */
package com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.biozen_score;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

import me.goldze.mvvmhabit.utils.StringUtils;

import com.github.mikephil.charting.formatter.IValueFormatter;

class BiozenZeroBlankValueFormatter implements IValueFormatter {
    final DialogBiozenFragment2 fragment;

    BiozenZeroBlankValueFormatter(DialogBiozenFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        // A value of exactly 0 gives an empty string; any other value goes to
        // StringUtils.rvZeroAndDot as its String.valueOf text, e.g. 85f as "85.0".
        return value == 0 ? "" : StringUtils.rvZeroAndDot(String.valueOf(value));
    }
}
