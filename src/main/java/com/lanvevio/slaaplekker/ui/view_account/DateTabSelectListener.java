/*
 * Handles taps on the date tab strip by setting the view model's titleText4 to a fixed string for
 * tab 0, 1 or 2, and then showing the matching date page.
 */
package com.lanvevio.slaaplekker.ui.view_account;

import com.lanvevio.slaaplekker.R;

import unnamed.TabSelectListener;

class DateTabSelectListener implements TabSelectListener {
    final ViewAccountActivity activity;

    DateTabSelectListener(ViewAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int index, int old) {
        switch (index) {
            case 0:
                activity.viewModel.titleText4.set(activity.getResources().getString(R.string.title_text4_2de));
                break;
            case 1:
                activity.viewModel.titleText4.set(activity.getResources().getString(R.string.date_tab_select_listener_2df));
                break;
            case 2:
                activity.viewModel.titleText4.set(activity.getResources().getString(R.string.date_tab_select_listener_2e2));
                break;
        }
        // This runs for every index, even when index equals old, so the current date page is
        // hidden and shown again; an index outside 0 to 2 leaves the title unchanged.
        activity.commitAllowingDateStateLoss(index);
    }

    @Override
    public void onRepeat(int index) {
    }
}
