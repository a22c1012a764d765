/*
 * Tab listener that passes the newly selected tab position to the activity's
 * commitAllowingStateLoss; the previous position and repeated taps on the same tab are ignored.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.duration;

import unnamed.TabSelectListener;

class ActivityPickerListener implements TabSelectListener {
    final SleepDurationActivity activity;

    ActivityPickerListener(SleepDurationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int position, int lastSelectPosition) {
        activity.commitAllowingStateLoss(position);
    }

    @Override
    public void onRepeat(int position) {

    }
}
