package com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.sleep_score;

import com.github.mikephil.charting.components.AxisBase;

import unnamed.ChartValueFormatter;

/**
 * Six fixed axis labels for the share chart; the index wraps, so value 7 shows label 1.
 */
class ShareAxisLabelFormatter implements ChartValueFormatter {
    final DialogShareSleepFragment fragment;
    private final String[] labels;

    ShareAxisLabelFormatter(DialogShareSleepFragment dialogShareSleepFragment) {
        this.fragment = dialogShareSleepFragment;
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
        // Negative values give a negative remainder and would throw; values are expected from 0
        // upward.
        return labels[(int) value % labels.length];
    }
}
