package com.lanvevio.slaaplekker.ui.home.dashboard.dialog.biozen_score;

import com.github.mikephil.charting.components.AxisBase;

import unnamed.ChartValueFormatter;

/**
 * Fixed radar labels for the share card, used when part labels are unavailable.
 */
class ShareLabelFormatter implements ChartValueFormatter {
    final DialogShareBiozenFragment fragment;
    private final String[] labels;
    ShareLabelFormatter(DialogShareBiozenFragment fragment) {
        this.fragment = fragment;
        this.labels =  new String[]{
                fragment.getString(2131886527),
                fragment.getString(2131886787),
                fragment.getString(2131886548)
        };
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // The modulo maps any axis index onto the three labels.
        return labels[(int)value % labels.length];
    }
}
