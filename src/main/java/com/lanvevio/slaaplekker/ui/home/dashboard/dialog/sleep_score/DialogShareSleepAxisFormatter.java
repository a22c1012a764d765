/*
 * Turns x-axis positions of a share-dialog chart into six localized sleep stage labels, loaded
 * once from the fragment's string resources.
 */
package com.lanvevio.slaaplekker.ui.home.dashboard.dialog.sleep_score;

import com.lanvevio.slaaplekker.R;
import com.github.mikephil.charting.components.AxisBase;

import unnamed.ChartValueFormatter;

class DialogShareSleepAxisFormatter implements ChartValueFormatter {

    private final String[] labels;
    final DialogShareSleepFragment fragment;

    DialogShareSleepAxisFormatter(DialogShareSleepFragment dialogSleepFragment2) {
        this.fragment = dialogSleepFragment2;

        // Index order fixes the mapping, from awake at 0 through get-up at 5, and getString needs
        // the fragment attached when this constructor runs.
        labels = new String[]{
                dialogSleepFragment2.getString(R.string.awake),
                dialogSleepFragment2.getString(R.string.rem_sleep),
                dialogSleepFragment2.getString(R.string.light_sleep),
                dialogSleepFragment2.getString(R.string.deep_sleep),
                dialogSleepFragment2.getString(R.string.sleep_onset_time),
                dialogSleepFragment2.getString(R.string.get_up)};
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // The float is truncated and then wrapped by the six labels, so 2.9 gives index 2 (light
        // sleep) and 7.0 gives 7 % 6 = 1 (REM sleep).
        return labels[(int) value % labels.length];
    }
}
