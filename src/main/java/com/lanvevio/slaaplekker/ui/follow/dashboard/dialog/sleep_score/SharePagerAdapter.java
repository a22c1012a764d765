/*
 * Gives the share dialog's pager exactly one page, the DialogShareSleepFragment passed in.
 */
package com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.sleep_score;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

class SharePagerAdapter extends FragmentStateAdapter {
    final ShareScoreDialog shareDialog;
    final DialogShareSleepFragment shareFragment;

    SharePagerAdapter(ShareScoreDialog shareDialog, FragmentActivity fragmentActivity, DialogShareSleepFragment shareFragment) {
        super(fragmentActivity);
        this.shareDialog = shareDialog;
        this.shareFragment = shareFragment;
    }

    @Override
    public Fragment createFragment(int position) {
        // Every position returns the instance given to the constructor; no fragment is created
        // here.
        return shareFragment;
    }

    @Override
    public int getItemCount() {
        return 1;
    }
}
