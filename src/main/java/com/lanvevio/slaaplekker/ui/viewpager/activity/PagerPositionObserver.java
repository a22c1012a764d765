/*
 * Shows a short toast containing the page title string each time the activity's view model emits
 * pageSelectedEvent. PageSelectAction sets that event when a page item is clicked.
 */
package com.lanvevio.slaaplekker.ui.viewpager.activity;

import androidx.lifecycle.Observer;

import me.goldze.mvvmhabit.utils.ToastUtils;

class PagerPositionObserver implements Observer<String> {
    final ViewPagerActivity activity;

    PagerPositionObserver(ViewPagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged( String position) {
        ToastUtils.showShort("position\uff1a" + position);
    }
}
