/*
 * Supplies the score dialog's ViewPager2 with fragments the dialog has already created, so page
 * count and order follow its fragments list.
 */
package com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.biozen_score;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

//注意这里的适配器不要用错了，要用 androidx.viewpager2.adapter.FragmentStateAdapter;

class BiozenPagerAdapter extends FragmentStateAdapter {
    final BiozenScoreDialog builder;

    BiozenPagerAdapter(BiozenScoreDialog builder, FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.builder = builder;
    }

    @Override
    public Fragment createFragment(int position) {
        // Hands back the stored instance instead of building one; position 0 is the first fragment
        // added in builder().
        return builder.fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return builder.fragments.size();
    }
}
