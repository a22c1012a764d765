package com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.sleep_score;

import com.github.mikephil.charting.components.AxisBase;

import unnamed.ChartValueFormatter;

/**
 * Same six fixed labels as the share formatter, read from the sleep fragment's resources; index
 * wraps by six.
 */
class SleepAxisLabelFormatter implements ChartValueFormatter {
    final DialogSleepFragment1 fragment;
    private final String[] labels;

    SleepAxisLabelFormatter(DialogSleepFragment1 dialogSleepFragment) {
        this.fragment = dialogSleepFragment;
        labels = new String[]{
                fragment.getString(2131886849),
                fragment.getString(2131886933),
                fragment.getString(2131886794),
                fragment.getString(2131886278),
                fragment.getString(2131886789),
                fragment.getString(2131886868)};
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // Negative values would give a negative index and throw.
        return labels[(int) value % labels.length];
    }
}
