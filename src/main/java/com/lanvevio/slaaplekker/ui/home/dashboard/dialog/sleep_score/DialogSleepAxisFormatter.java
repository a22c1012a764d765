/*
 * Maps x-axis positions of a chart on the sleep dialog's first page to six localized sleep stage
 * names, read once from the fragment's resources when it is constructed.
 */
package com.lanvevio.slaaplekker.ui.home.dashboard.dialog.sleep_score;

import com.lanvevio.slaaplekker.R;
import com.github.mikephil.charting.components.AxisBase;

import unnamed.ChartValueFormatter;

class DialogSleepAxisFormatter implements ChartValueFormatter {

    private final String[] labels;
    final DialogSleepFragment1 fragment;

    DialogSleepAxisFormatter(DialogSleepFragment1 dialogSleepFragment1) {
        this.fragment = dialogSleepFragment1;

        // Index order fixes the mapping, from awake at 0 through get-up at 5.
        labels = new String[]{
                dialogSleepFragment1.getString(R.string.awake),
                dialogSleepFragment1.getString(R.string.rem_sleep),
                dialogSleepFragment1.getString(R.string.light_sleep),
                dialogSleepFragment1.getString(R.string.deep_sleep),
                dialogSleepFragment1.getString(R.string.sleep_onset_time),
                dialogSleepFragment1.getString(R.string.get_up)};
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // Truncation and then modulo six pick the label: 3.4 gives index 3 (deep sleep), and 8.0
        // gives 8 % 6 = 2 (light sleep).
        return labels[(int) value % labels.length];
    }
}
