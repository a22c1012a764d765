/*
 * Turns a radar-chart axis position into one of three fixed labels taken from string resources.
 * The fragment must be attached when this is constructed, because getString needs its context.
 */
package com.lanvevio.slaaplekker.ui.home.dashboard.dialog.biozen_score;

import com.lanvevio.slaaplekker.R;

import com.github.mikephil.charting.components.AxisBase;

import unnamed.ChartValueFormatter;

class BiozenLabelFormatter implements ChartValueFormatter {
    final DialogBiozenFragment1 fragment;
    private final String[] labels;
    BiozenLabelFormatter(DialogBiozenFragment1 fragment) {
        this.fragment = fragment;
        this.labels =  new String[]{
                fragment.getString(R.string.title_text_1bf),
                fragment.getString(R.string.title_text_2c3),
                fragment.getString(R.string.hrvshare_entity_1d4)
        };
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // Truncates the value and wraps it modulo 3. For example, 4.0 becomes 4 % 3 = 1, which
        // gives the second label.
        return labels[(int)value % labels.length];
    }
}
