/*
 * Labels a six-category chart axis on the share page with text taken from string resources.
 */
package com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.sleep_score;

import com.lanvevio.slaaplekker.R;

import com.github.mikephil.charting.components.AxisBase;

import unnamed.ChartValueFormatter;

class ShareAxisLabelFormatter implements ChartValueFormatter {
    final DialogShareSleepFragment fragment;
    private final String[] labels;

    /**
     * All six strings are resolved once here, so the fragment must be attached to a context when
     * this formatter is created.
     */
    ShareAxisLabelFormatter(DialogShareSleepFragment dialogShareSleepFragment) {
        this.fragment = dialogShareSleepFragment;
        labels = new String[]{
                fragment.getString(R.string.sleep_axis_label_301),
                fragment.getString(R.string.sleep_axis_label_355),
                fragment.getString(R.string.sleep_axis_label_2ca),
                fragment.getString(R.string.sleep_axis_label_0c6),
                fragment.getString(R.string.sleep_axis_label_2c5),
                fragment.getString(R.string.sleep_axis_label_314)};
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // The axis value is truncated and wrapped by six: 1.0 gives the second label, and 7.0
        // wraps to the second label as well.
        return labels[(int) value % labels.length];
    }
}
