/*
 * Formats the share card's bar values so days scoring 0 show no number above their bar.
 */
package com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.biozen_score;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

import me.goldze.mvvmhabit.utils.StringUtils;

import com.github.mikephil.charting.formatter.IValueFormatter;

class ShareZeroBlankValueFormatter implements IValueFormatter {
    final DialogShareBiozenFragment fragment;

    ShareZeroBlankValueFormatter(DialogShareBiozenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex,
                                    ViewPortHandler viewPortHandler) {
        // Exactly 0 yields an empty string; any other value reaches StringUtils.rvZeroAndDot as
        // its String.valueOf text, e.g. 72f as "72.0".
        return value == 0 ? "" : StringUtils.rvZeroAndDot(String.valueOf(value));
    }
}
