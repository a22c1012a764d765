/*
 * Backs the pager screen. It builds the page items, binds each one to layout item_viewpager
 * through the viewModel variable, and exposes the tab title provider, a page-change command and
 * the pageSelectedEvent that page clicks set.
 */
package com.lanvevio.slaaplekker.ui.viewpager.vm;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;

public class ViewPagerViewModel extends BaseViewModel {
    public SingleLiveEvent<String> pageSelectedEvent = new SingleLiveEvent<>();
    public ObservableList<PageItemViewModel> pageItems = new ObservableArrayList<>();
    /**
     * Every page uses the same layout and binds the item to that layout's viewModel variable.
     */
    public ItemBinding<PageItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_viewpager);
    public final BindingViewPagerAdapter.PageTitles<PageItemViewModel> pageTitleProvider = new PageTitleProvider(this);
    public BindingCommand<Integer> pageChangeCommand = new BindingCommand<Integer>(new PageChangeLogger(this));


    public ViewPagerViewModel(Application application) {
        super(application);
        // Runs from 1 to 3 inclusive, so exactly three pages are added, each titled with its
        // 1-based number between a fixed prefix and suffix. Tab titles from PageTitleProvider use
        // the 0-based position instead.
        for (int i = 1; i <= 3; i++) {
            PageItemViewModel itemViewModel = new PageItemViewModel(this, "\u7b2c" + i + "\u4e2a\u9875\u9762");
            pageItems.add(itemViewModel);
        }
    }


}
