/*
 * Recolors the two tab indicators of SleepScoreDialog whenever its pager selects a page.
 */
package com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.sleep_score;

import androidx.viewpager2.widget.ViewPager2;

import com.lanvevio.slaaplekker.R;

class SleepPageChangeListener extends ViewPager2.OnPageChangeCallback {
    final SleepScoreDialog dialog;

    SleepPageChangeListener(SleepScoreDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onPageSelected(int position) {
        // Page 0 marks sleepTab with negative_button_041 and dims shareTab to
        // background_color_121; any other position swaps the two colors.
        if (position == 0) {
            dialog.sleepTab.setBackgroundColor(dialog.context.getResources().getColor(R.color.negative_button_041));
            dialog.shareTab.setBackgroundColor(dialog.context.getResources().getColor(R.color.background_color_121));
        } else {
            dialog.sleepTab.setBackgroundColor(dialog.context.getResources().getColor(R.color.background_color_121));
            dialog.shareTab.setBackgroundColor(dialog.context.getResources().getColor(R.color.negative_button_041));
        }
    }
}
