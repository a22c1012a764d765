/*
 * Supplies the sleep dialog's pager with the fragments held in its builder's list, so page count
 * and order follow that list.
 */
package com.lanvevio.slaaplekker.ui.home.dashboard.dialog.sleep_score;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

class DialogSleepPagerAdapter extends FragmentStateAdapter {

    final DialogSleepBuilder builder;

    DialogSleepPagerAdapter(DialogSleepBuilder dialogHomeDashboardSleep, FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.builder = dialogHomeDashboardSleep;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance at that index; positions past the list are never asked for,
        // because getItemCount uses the same list.
        return builder.fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return builder.fragments.size();
    }
}
