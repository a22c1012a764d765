/*
 * Switches the visible page when a tab is chosen by passing the new index to the activity's
 * commitAllowingStateLoss; reselecting a tab does nothing.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.sleep_stage;

import unnamed.TabSelectListener;

class TabSelectedListener implements TabSelectListener {
    final SleepStageActivity activity;

    TabSelectedListener(SleepStageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int index, int old) {
        this.activity.commitAllowingStateLoss(index);
    }

    @Override
    public void onRepeat(int index) {
    }
}
