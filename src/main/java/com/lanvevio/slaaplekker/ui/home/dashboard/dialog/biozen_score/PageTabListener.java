/*
 * Listens for page changes on the score dialog's pager and recolors the builder's two tab
 * indicator views. It reads the builder's tab fields and context directly, so builder() must have
 * found those views first.
 */
package com.lanvevio.slaaplekker.ui.home.dashboard.dialog.biozen_score;

import androidx.viewpager2.widget.ViewPager2;

import com.lanvevio.slaaplekker.R;

class PageTabListener extends ViewPager2.OnPageChangeCallback {
    final BiozenDialogBuilder builder;
    PageTabListener(BiozenDialogBuilder builder) {
        this.builder = builder;
    }
    @Override
    public void onPageSelected(int position) {
        // Page 0 highlights the first tab. Any other position highlights the second tab, so only
        // two tabs are ever distinguished.
        if(position == 0){
            builder.tabFirst.setBackgroundColor(builder.context.getResources().getColor(R.color.negative_button_041));
            builder.tabSecond.setBackgroundColor(builder.context.getResources().getColor(R.color.background_color_121));
        }else{
            builder.tabFirst.setBackgroundColor(builder.context.getResources().getColor(R.color.background_color_121));
            builder.tabSecond.setBackgroundColor(builder.context.getResources().getColor(R.color.negative_button_041));
        }
    }
}
