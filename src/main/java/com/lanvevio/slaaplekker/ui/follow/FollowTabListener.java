/*
 * Reacts to tab selection by setting titleText2 to the month, year or statistic label for
 * positions 0, 1 and 2. It then passes the position to the fragment's commitAllowingDateStateLoss.
 */
package com.lanvevio.slaaplekker.ui.follow;

import com.lanvevio.slaaplekker.R;

import unnamed.TabSelectListener;

class FollowTabListener implements TabSelectListener{
    final FollowFragment fragment;

    FollowTabListener(FollowFragment fragment){
        this.fragment=fragment;
    }
    @Override
    public void onSelected(int position, int oldPosition) {
        // Any other position leaves the title unchanged, but the commit below still runs.
        switch (position) {
            case 0:
                fragment.viewModel.titleText2.set(fragment.getResources().getString(R.string.month_data));
                break;
            case 1:
                fragment.viewModel.titleText2.set(fragment.getResources().getString(R.string.year_data));
                break;
            case 2:
                fragment.viewModel.titleText2.set(fragment.getResources().getString(R.string.statistic));
                break;
        }
        fragment.commitAllowingDateStateLoss(position);
    }

    @Override
    public void onRepeat(int position) {

    }
}
