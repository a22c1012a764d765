/*
 * Serves the builder's prebuilt page fragments to the ViewPager2, reading the builder's fragments
 * list for both the page count and the page instances.
 */
package com.lanvevio.slaaplekker.ui.home.dashboard.dialog.biozen_score;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

class BiozenPagerAdapter extends FragmentStateAdapter {
    final BiozenDialogBuilder owner;
    BiozenPagerAdapter(BiozenDialogBuilder builder, FragmentActivity fragmentActivity ) {
        super(fragmentActivity);
        this.owner = builder;
    }

    @Override
    public Fragment createFragment(int position)
    {
        // Returns the instance already stored in the builder's list rather than creating a new
        // fragment.
        return owner.fragments.get(position);
    }

    @Override
    public int getItemCount()
    {
        return owner.fragments.size();
    }
}
