/*
 * Page-change listener attached to the home view pager. All three callbacks are empty, so
 * scrolling or selecting a page triggers nothing here.
 */
package com.lanvevio.slaaplekker.ui.view_account.home;

import androidx.viewpager.widget.ViewPager;

class PageChangeListener implements ViewPager.OnPageChangeListener {
    final HomeFragment fragment;

    PageChangeListener(HomeFragment homeFragment) {
        fragment=homeFragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
