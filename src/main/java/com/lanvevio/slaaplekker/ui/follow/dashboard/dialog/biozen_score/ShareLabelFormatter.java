/*
 * Gives the share card's radar axes the three sleep-stage labels (deep sleep, light sleep and
 * awake) from the fragment's string resources when no part labels apply.
 */
package com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.biozen_score;

import com.lanvevio.slaaplekker.R;
import com.github.mikephil.charting.components.AxisBase;

import unnamed.ChartValueFormatter;

class ShareLabelFormatter implements ChartValueFormatter {
    private final String[] labels;
    final DialogShareBiozenFragment fragment;

    ShareLabelFormatter(DialogShareBiozenFragment fragment) {
        this.fragment = fragment;
        labels = new String[]{fragment.getString(R.string.deep_sleep), fragment.getString(R.string.light_sleep), fragment.getString(R.string.awake)};
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // The float is cast before the modulo, so 3.0 gives 0, deep sleep.
        return labels[(int) value % labels.length];
    }
}
