/*
 * Stores each selected ViewPager page in the fragment's oldPosition. The scroll callbacks are
 * empty, so only completed page selections change that value.
 */
package com.lanvevio.slaaplekker.ui.follow;

import androidx.viewpager.widget.ViewPager;

class FollowPageChangeListener implements ViewPager.OnPageChangeListener{
        final FollowFragment fragment;

        FollowPageChangeListener(FollowFragment fragment){
            this.fragment=fragment;
        }

        @Override
        public void onPageSelected(int position) {
            fragment.oldPosition = position;
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int position, float positionOffset,
                                   int positionOffsetPixels) {

        }
    }
