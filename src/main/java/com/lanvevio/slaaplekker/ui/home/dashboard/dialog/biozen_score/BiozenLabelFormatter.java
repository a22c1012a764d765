package com.lanvevio.slaaplekker.ui.home.dashboard.dialog.biozen_score;

import com.github.mikephil.charting.components.AxisBase;

import unnamed.ChartValueFormatter;

/**
 * Fixed radar axis labels used when no per-part data is shown.
 */
class BiozenLabelFormatter implements ChartValueFormatter {
    final DialogBiozenFragment1 fragment;
    private final String[] labels;
    BiozenLabelFormatter(DialogBiozenFragment1 fragment) {
        this.fragment = fragment;
        this.labels =  new String[]{
                fragment.getString(2131886527),
                fragment.getString(2131886787),
                fragment.getString(2131886548)
        };
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // The index wraps modulo 3, so any axis position maps to one of the three labels.
        return labels[(int)value % labels.length];
    }
}
