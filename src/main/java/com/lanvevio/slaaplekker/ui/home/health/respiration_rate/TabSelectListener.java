/*
 * Forwards bottom-tab selections to the activity, which swaps the visible fragment by index.
 * Reselecting the current tab does nothing.
 */
package com.lanvevio.slaaplekker.ui.home.health.respiration_rate;


class TabSelectListener implements unnamed.TabSelectListener {
    final RespirationRateActivity activity;

    TabSelectListener(RespirationRateActivity respirationRateActivity) {
        this.activity = respirationRateActivity;
    }

    @Override
    public void onSelected(int index, int oldIndex) {
        activity.commitAllowingStateLoss(index);
    }

    @Override
    public void onRepeat(int index) {
    }
}
