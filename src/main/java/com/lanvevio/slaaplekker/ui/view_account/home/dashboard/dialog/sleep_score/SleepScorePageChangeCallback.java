/*
 * Recolors the two indicator views of the sleep score dialog on each page change, looking the
 * colors up from resources on every call.
 */
package com.lanvevio.slaaplekker.ui.view_account.home.dashboard.dialog.sleep_score;

import androidx.viewpager2.widget.ViewPager2;

import com.lanvevio.slaaplekker.R;

/**
 * Highlights the indicator of the shown page: the first for position 0, the second otherwise.
 */
class SleepScorePageChangeCallback extends ViewPager2.OnPageChangeCallback {
    final SleepScoreDialog dialog;

    SleepScorePageChangeCallback(SleepScoreDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onPageSelected(int position) {
        int selected = dialog.context.getResources().getColor(R.color.negative_button_041);
        int unselected = dialog.context.getResources().getColor(R.color.background_color_121);
        // Position 0 highlights the first indicator; every other position, not just 1, highlights
        // the second.
        dialog.firstIndicator.setBackgroundColor(position == 0 ? selected : unselected);
        dialog.secondIndicator.setBackgroundColor(position == 0 ? unselected : selected);
    }
}
