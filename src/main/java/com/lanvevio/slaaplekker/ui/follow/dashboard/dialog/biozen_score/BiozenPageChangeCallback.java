/*
 * Highlights whichever of the score dialog's two tab indicator views matches the page shown in its
 * ViewPager2. It reads the views and context from the dialog's package-private fields, which
 * builder() fills before registering this callback.
 */
package com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.biozen_score;

import androidx.viewpager2.widget.ViewPager2;

import com.lanvevio.slaaplekker.R;

class BiozenPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    final BiozenScoreDialog builder;

    BiozenPageChangeCallback(BiozenScoreDialog builder) {
        this.builder = builder;
    }

    @Override
    public void onPageSelected(int position) {
        // Page 0 marks the first tab, and any other position marks the second, since the pager
        // holds two pages.
        if (position == 0) {
            builder.tabOne.setBackgroundColor(builder.context.getResources().getColor(R.color.negative_button_041));
            builder.tabTwo.setBackgroundColor(builder.context.getResources().getColor(R.color.background_color_121));
        } else {
            builder.tabOne.setBackgroundColor(builder.context.getResources().getColor(R.color.background_color_121));
            builder.tabTwo.setBackgroundColor(builder.context.getResources().getColor(R.color.negative_button_041));
        }
    }
}
