/*
 * Sets the home title to the day, week or month report label for the selected date tab, then shows
 * the matching date fragment.
 */
package com.lanvevio.slaaplekker.ui.home;

import com.lanvevio.slaaplekker.R;

import unnamed.TabSelectListener;

class HomeTabSelectListener implements TabSelectListener {
    final HomeFragment fragment;

    HomeTabSelectListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelected(int index, int old) {
        switch (index) {
            case 0:
                fragment.viewModel.relationName.set(fragment.getResources().getString(R.string.day_report));
                break;
            case 1:
                fragment.viewModel.relationName.set(fragment.getResources().getString(R.string.week_report));
                break;
            case 2:
                fragment.viewModel.relationName.set(fragment.getResources().getString(R.string.month_report));
                break;
            default:
        }
        // Runs after the title switch for every selected index, so the shown date fragment always
        // follows the tab.
        fragment.commitAllowingDateStateLoss(index);
    }

    @Override
    public void onRepeat(int index) {

    }
}
