/*
 * Hosts a tabbed ViewPager bound to ViewPagerViewModel. The tab layout and pager are linked in
 * both directions, and the pager's data-binding adapter is handed to the binding. Page clicks
 * arrive as toasts through PagerPositionObserver.
 */
package com.lanvevio.slaaplekker.ui.viewpager.activity;

import android.os.Bundle;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.base.BaseActivity;
import com.lanvevio.slaaplekker.ui.viewpager.vm.ViewPagerViewModel;
import com.google.android.material.tabs.TabLayout;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import unnamed.ViewPagerBinding;

public class ViewPagerActivity extends BaseActivity<ViewPagerBinding, ViewPagerViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_viewpager;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Keeps the tab indicator in step while the pager is swiped, in addition to the
        // tab-to-pager link set up on the line above.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener (binding.tabLayout));
        // Only the adapter instance is set here; its items and titles come from the binding.
        binding.setAdapter(new BindingViewPagerAdapter<>());
    }

    @Override
    public void initViewObservable() {
        viewModel.pageSelectedEvent.observe(this, new PagerPositionObserver(this));
    }
}
