/*
 * Feeds the share dialog's pager exactly one page, the fragment built by DialogShareSleepBuilder.
 */
package com.lanvevio.slaaplekker.ui.home.dashboard.dialog.sleep_score;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

class DialogShareSleepPagerAdapter extends FragmentStateAdapter {

    final DialogShareSleepBuilder builder;
    final DialogShareSleepFragment fragment;

    DialogShareSleepPagerAdapter(DialogShareSleepBuilder dialogHomeDashboardSleep, FragmentActivity fragmentActivity, DialogShareSleepFragment shareSleepFragment) {
        super(fragmentActivity);
        this.builder = dialogHomeDashboardSleep;
        this.fragment = shareSleepFragment;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Position is ignored: whatever the pager asks for, it gets the same instance held since
        // construction.
        return this.fragment;
    }

    @Override
    public int getItemCount() {
        // Fixed at one, so position 0 is the only one createFragment is asked for.
        return 1;
    }
}
