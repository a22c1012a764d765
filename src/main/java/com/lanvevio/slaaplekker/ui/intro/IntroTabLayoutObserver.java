/*
 * Reacts to the view model's tabLayoutEvent by attaching the activity's bannerDot indicator to its
 * viewPager. The event value is ignored.
 */
package com.lanvevio.slaaplekker.ui.intro;

import androidx.lifecycle.Observer;

import unnamed.IntroViewPagerBinding;

class IntroTabLayoutObserver implements Observer {

    final IntroActivity activity;

    IntroTabLayoutObserver(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object ignored) {
        activity.binding.bannerDot.attachToViewpager(activity.binding.viewPager);
    }
}
