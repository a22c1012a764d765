/*
 * Writes the index of the newly selected pager page into the owning HomeFragment's oldPosition;
 * the other callbacks do nothing.
 */
package com.lanvevio.slaaplekker.ui.home;

import androidx.viewpager.widget.ViewPager;

import unnamed.UserSession;

class HomePageChangeListener implements ViewPager.OnPageChangeListener {
    final HomeFragment fragment;

    HomePageChangeListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Without a serial in the session, every position is recorded. With one, only positions 0
        // to 3 (the four pages) are recorded.
        if (!UserSession.getInstance().hasSn()) {
            fragment.oldPosition = position;
        } else {
            switch (position) {
                case 0:
                    fragment.oldPosition = position;
                    break;
                case 1:
                    fragment.oldPosition = position;
                    break;
                case 2:
                    fragment.oldPosition = position;
                    break;
                case 3:
                    fragment.oldPosition = position;
                    break;
                default:
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
