/*
 * Forwards each tab selection's position to BreathActivity.commitAllowingStateLoss; the image
 * position is ignored, and reselecting the current tab does nothing.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.breath;

import unnamed.TabSelectListener;

class BreathTabListener implements TabSelectListener {
    private final BreathActivity activity;

    BreathTabListener(BreathActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int pos, int positionImage) {
        activity.commitAllowingStateLoss(pos);
    }

    @Override
    public void onRepeat(int pos) {
    }
}
