/*
 * Holds the bound data for one intro page: title, subtitle, an icon resolved from a drawable
 * resource, and the page's position in the pager.
 */
package com.lanvevio.slaaplekker.ui.intro;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class IntroPageItem extends ItemViewModel<IntroViewPagerViewModel> {
    public int index;
    public String title;
    public String subtitle;
    public Drawable icon;

    public IntroPageItem(IntroViewPagerViewModel viewModel, String title, String subtitle, int iconId,int index) {
        super(viewModel);
        this.title = title;
        this.subtitle = subtitle;
        // The drawable is resolved once, with the application context, so the item holds the
        // Drawable and not the resource id.
        this.icon = ContextCompat.getDrawable(viewModel.getApplication(),iconId);
        this.index = index;
    }
}
