/*
 * Forwards tab selections to WeightActivity, which shows the fragment at the chosen index; tapping
 * the tab that is already selected does nothing.
 */
package com.lanvevio.slaaplekker.ui.home.sub_device.weight;

import unnamed.TabSelectListener;

/**
 *  tab 选中监听
 */
class WeightTabSelectListener implements TabSelectListener {
    final WeightActivity activity;

    WeightTabSelectListener(WeightActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int index, int old) {
        //显示选中的页面
        activity.commitAllowingStateLoss(index);
    }

    @Override
    public void onRepeat(int index) {

    }
}
