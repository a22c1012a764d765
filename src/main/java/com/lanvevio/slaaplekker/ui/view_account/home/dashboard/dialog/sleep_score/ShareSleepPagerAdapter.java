/*
 * Supplies the share dialog's ViewPager2 with exactly one page: getItemCount returns 1, and
 * createFragment returns the fragment instance given to the constructor for whatever position is
 * asked. The pager therefore shows that single fragment and has no other page to swipe to.
 */
package com.lanvevio.slaaplekker.ui.view_account.home.dashboard.dialog.sleep_score;

import com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.sleep_score.DialogShareSleepFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

class ShareSleepPagerAdapter extends FragmentStateAdapter {
    final ShareSleepDialog owner;
    final DialogShareSleepFragment fragment;

    ShareSleepPagerAdapter(ShareSleepDialog owner, FragmentActivity fragmentActivity, DialogShareSleepFragment fragment) {
        super(fragmentActivity);
        this.owner = owner;
        this.fragment = fragment;
    }

    @Override
    public Fragment createFragment(int position) {
        return fragment;
    }

    @Override
    public int getItemCount() {
        return 1;
    }
}
