/*
 * One page in the pager. It holds its title and a click command that, through PageSelectAction,
 * posts that title to the parent view model's pageSelectedEvent.
 */
package com.lanvevio.slaaplekker.ui.viewpager.vm;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class PageItemViewModel extends ItemViewModel<ViewPagerViewModel> {

    public String title;
    public BindingCommand clickCommand = new BindingCommand(new PageSelectAction(this));

    public PageItemViewModel(ViewPagerViewModel viewModel, String title) {
        super(viewModel);
        this.title = title;
    }
}
