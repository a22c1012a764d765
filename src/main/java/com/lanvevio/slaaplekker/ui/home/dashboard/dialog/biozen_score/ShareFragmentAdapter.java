/*
 * Supplies the share dialog's pager with exactly one page, the share fragment that was passed in.
 */
package com.lanvevio.slaaplekker.ui.home.dashboard.dialog.biozen_score;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

class ShareFragmentAdapter extends FragmentStateAdapter {
    final ShareDialogBuilder owner;
    final DialogShareBiozenFragment fragment;
    ShareFragmentAdapter(ShareDialogBuilder dailog, FragmentActivity fragmentActivity, DialogShareBiozenFragment fragment) {
        super(fragmentActivity);
        this.owner = dailog;
        this.fragment = fragment;
    }

    @Override
    public Fragment createFragment(int position)
    {
        // Returns the same instance for every position. With a count of 1, only position 0 is
        // requested.
        return fragment;
    }

    @Override
    public int getItemCount()
    {
        return 1;
    }
}
