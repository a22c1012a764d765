/*
 * Forwards each tab change to HRVActivity.commitAllowingStateLoss so the matching page is shown.
 * Tapping the selected tab again does nothing.
 */
package com.lanvevio.slaaplekker.ui.home.health.heart_rate_variability;

import unnamed.TabSelectListener;

class HRVTabSelectedListener implements TabSelectListener {
    final HRVActivity activity;

    HRVTabSelectedListener(HRVActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int index, int old) {
        activity.commitAllowingStateLoss(index);
    }

    @Override
    public void onRepeat(int index) {

    }
}
