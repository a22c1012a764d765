/*
 * Consumer behind the view model's pageChangeCommand. Each page index it receives is shown in a
 * short toast after a fixed prefix.
 */
package com.lanvevio.slaaplekker.ui.viewpager.vm;

import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.Consumer;

class PageChangeLogger implements Consumer<Integer> {
    final ViewPagerViewModel viewModel;

    PageChangeLogger(ViewPagerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(Integer data) {
        ToastUtils.showShort("ViewPager\u5207\u6362\uff1a" + data);
    }
}
