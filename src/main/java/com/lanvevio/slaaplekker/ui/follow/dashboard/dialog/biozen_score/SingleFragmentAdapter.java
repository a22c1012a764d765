/*
 * Feeds exactly one prebuilt share card fragment to the share dialog's ViewPager2, which therefore
 * has a single page.
 */
package com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.biozen_score;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

//注意这里的适配器不要用错了，要用 androidx.viewpager2.adapter.FragmentStateAdapter;

class SingleFragmentAdapter extends FragmentStateAdapter {
    final ShareBiozenDialog owner;
    final DialogShareBiozenFragment fragment;

    SingleFragmentAdapter(ShareBiozenDialog owner, FragmentActivity fragmentActivity, DialogShareBiozenFragment fragment) {
        super(fragmentActivity);
        this.owner = owner;
        this.fragment = fragment;
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns the instance given to the constructor for whatever position the pager asks for.
        return fragment;
    }

    @Override
    public int getItemCount() {
        // A fixed count of 1, so position is always 0 in practice.
        return 1;
    }
}
