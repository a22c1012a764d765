/*
 * Maps a radar chart x-axis position to one of three sleep-stage labels (deep sleep, light sleep
 * and awake), read once from the fragment's string resources when the formatter is built.
 */
package com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.biozen_score;

import com.lanvevio.slaaplekker.R;
import com.github.mikephil.charting.components.AxisBase;

import unnamed.ChartValueFormatter;

class BiozenLabelFormatter implements ChartValueFormatter {

    private final String[] labels;
    final DialogBiozenFragment1 fragment;

    BiozenLabelFormatter(DialogBiozenFragment1 fragment) {
        this.fragment = fragment;
        labels = new String[]{fragment.getString(R.string.deep_sleep), fragment.getString(R.string.light_sleep), fragment.getString(R.string.awake)};
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // The float is cast before the modulo, so 4.0 becomes 4 % 3 = 1, light sleep.
        return labels[(int) value % labels.length];
    }
}
