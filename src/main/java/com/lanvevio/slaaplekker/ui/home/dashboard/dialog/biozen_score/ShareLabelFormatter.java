/*
 * Turns a radar axis position on the share card into one of three fixed labels from string
 * resources. The fragment must be attached when this is constructed, because getString needs its
 * context.
 */
package com.lanvevio.slaaplekker.ui.home.dashboard.dialog.biozen_score;

import com.lanvevio.slaaplekker.R;

import com.github.mikephil.charting.components.AxisBase;

import unnamed.ChartValueFormatter;

class ShareLabelFormatter implements ChartValueFormatter {
    final DialogShareBiozenFragment fragment;
    private final String[] labels;
    ShareLabelFormatter(DialogShareBiozenFragment fragment) {
        this.fragment = fragment;
        this.labels =  new String[]{
                fragment.getString(R.string.title_text_1bf),
                fragment.getString(R.string.title_text_2c3),
                fragment.getString(R.string.hrvshare_entity_1d4)
        };
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // Truncates the value and wraps it modulo 3. For example, 3.0 becomes index 0, the first
        // label.
        return labels[(int)value % labels.length];
    }
}
