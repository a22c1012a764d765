/*
 * Keeps the two tab views of the sleep dialog in step with its pager: when a page is selected, the
 * tab for that page gets the actual_share colour and the other tab turns white.
 */
package com.lanvevio.slaaplekker.ui.home.dashboard.dialog.sleep_score;

import androidx.viewpager2.widget.ViewPager2;

import com.lanvevio.slaaplekker.R;

class DialogPageChangeListener extends ViewPager2.OnPageChangeCallback {

    final DialogSleepBuilder builder;

    DialogPageChangeListener(DialogSleepBuilder dialogHomeDashboardSleep) {
        this.builder = dialogHomeDashboardSleep;
    }

    @Override
    public void onPageSelected(int position) {
        // Position 0 lights tab1, and every other position (page 1 of the two-page pager) lights
        // tab2.
        if (position == 0) {
            builder.tab1.setBackgroundColor(builder.context.getResources().getColor(R.color.actual_share));
            builder.tab2.setBackgroundColor(builder.context.getResources().getColor(R.color.white));
        } else {
            builder.tab1.setBackgroundColor(builder.context.getResources().getColor(R.color.white));
            builder.tab2.setBackgroundColor(builder.context.getResources().getColor(R.color.actual_share));
        }
    }
}
