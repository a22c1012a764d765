/*
 * Passes each newly selected tab position to the activity's commitAllowingStateLoss; selecting the
 * tab that is already selected does nothing.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.restlessness;

import unnamed.TabSelectListener;

class RestlessnessTabListener implements TabSelectListener {

    final RestlessnessActivity activity;

    RestlessnessTabListener(RestlessnessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRepeat(int position) {

    }

    @Override
    public void onSelected(int newPosition, int oldPosition) {
        activity.commitAllowingStateLoss(newPosition);
    }
}
