/*
 * Labels a six-category chart axis for DialogSleepFragment1 with text taken from string resources.
 */
package com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.sleep_score;

import com.lanvevio.slaaplekker.R;

import com.github.mikephil.charting.components.AxisBase;

import unnamed.ChartValueFormatter;

class SleepAxisLabelFormatter implements ChartValueFormatter {
    final DialogSleepFragment1 fragment;
    private final String[] labels;

    /**
     * All six strings are resolved once here, so the fragment must be attached to a context when
     * this formatter is created.
     */
    SleepAxisLabelFormatter(DialogSleepFragment1 dialogSleepFragment) {
        this.fragment = dialogSleepFragment;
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
        // The value is truncated and wrapped by six: 0.0 and 6.0 both give the first label.
        return labels[(int) value % labels.length];
    }
}
