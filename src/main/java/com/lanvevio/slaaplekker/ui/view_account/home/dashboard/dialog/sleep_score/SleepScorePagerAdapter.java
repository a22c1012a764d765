/*
 * Serves the sleep score dialog's pager from that dialog's fragment list, using the given
 * activity's fragment manager and lifecycle.
 */
package com.lanvevio.slaaplekker.ui.view_account.home.dashboard.dialog.sleep_score;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * Pages come straight from the dialog's fragment list, so the list must be filled before the
 * adapter is attached.
 */
class SleepScorePagerAdapter extends FragmentStateAdapter {
    final SleepScoreDialog dialog;

    SleepScorePagerAdapter(SleepScoreDialog dialog, FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.dialog = dialog;
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns the list's own instance, not a new one; position ranges from 0 to size - 1.
        return dialog.fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return dialog.fragments.size();
    }
}
