/*
 * Forwards each tab selection to the activity's commitAllowingStateLoss with the new position;
 * selecting the current tab again does nothing.
 */
package com.lanvevio.slaaplekker.ui.home.health.heart_rate;

import unnamed.TabSelectListener;

// Tab listener for switching between heart-rate chart periods.
class HeartRateTabListener implements TabSelectListener {
    final HeartRateActivity activity;

    HeartRateTabListener(HeartRateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int position, int oldPosition) {
        activity.commitAllowingStateLoss(position);
    }

    @Override
    public void onRepeat(int position) {
    }
}
