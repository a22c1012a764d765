/*
 * Forwards each tab selection to the activity's commitAllowingStateLoss with the tab index; the
 * second argument and repeat taps are ignored.
 */
package com.lanvevio.slaaplekker.ui.home.sub_device.bp;

import unnamed.TabSelectListener;

class BPPickerListener implements TabSelectListener {
    final BPActivity activity;

    BPPickerListener(BPActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int index, int tabAccount) {
        activity.commitAllowingStateLoss(index);
    }

    @Override
    public void onRepeat(int i) {

    }
}
