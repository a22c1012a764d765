/*
 * Supplies tab titles for the pager adapter. Each title is a fixed prefix followed by the
 * zero-based position, so position 2 gives the prefix plus "2". The item argument is not used.
 */
package com.lanvevio.slaaplekker.ui.viewpager.vm;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

class PageTitleProvider implements BindingViewPagerAdapter.PageTitles<PageItemViewModel> {
    final ViewPagerViewModel viewModel;

    PageTitleProvider(ViewPagerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public CharSequence getPageTitle(int position, PageItemViewModel item) {
        return "\u6761\u76ee" + position;
    }
}
