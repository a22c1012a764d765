/*
 * Click action for one page item. It reads the item's parent ViewPagerViewModel and sets that
 * model's pageSelectedEvent to the item's title, which the activity then shows as a toast.
 */
package com.lanvevio.slaaplekker.ui.viewpager.vm;

import unnamed.BindingAction;

class PageSelectAction implements BindingAction {
    final PageItemViewModel item;

    PageSelectAction(PageItemViewModel item) {
        this.item = item;
    }

    @Override
    public void call() {
        ViewPagerViewModel viewPagerViewModel = item.viewModel;
        viewPagerViewModel.pageSelectedEvent.setValue(item.title);
    }
}
