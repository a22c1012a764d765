/*
 * Runs the blood-pressure screen. It has four period pages (day, week, month and year), held in
 * mFragments and shown one at a time in R.id.container, and a tab strip with four items in the
 * same order switches between them. Launch extras about a message detail are copied into
 * BPAViewModel before it loads data. When the view model fires dataChangedEvent, each page gets
 * its part of bpEntity, but only the selected page redraws. Every page reports full-screen changes
 * through one shared callback that hides or shows the toolbar, and the back key is offered to the
 * selected page first.
 */
package com.lanvevio.slaaplekker.ui.home.sub_device.bp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.app.ViewModelFactory;
import com.lanvevio.slaaplekker.view.DateTabItemView;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

import unnamed.BPAFragmentBaseBinding;

/**
 * 血压
 */
public class BPActivity extends BaseActivity<BPAFragmentBaseBinding, BPAViewModel> {

    /**
     * Built in initTab with its items in the same order as mFragments, so getSelected() is also an
     * index into that list.
     */
    private NavigationController navigationController; // 底部TabLayout控制器
    /**
     * Holds the day, week, month and year pages at indexes 0 to 3. Their fragment tags are the
     * same indexes as strings, and initViewObservable casts each entry by this position.
     */
    private ArrayList<BaseFragment> mFragments; // Fragment数组

    @Override
    public void initData() {
        super.initData();

        Intent intent = getIntent();
        // A missing extra reads as false. The follow flag, id and date are read only for a message
        // detail, and a missing id reads as -1.
        viewModel.isMessageDetail = intent.getBooleanExtra("MESSAGE_DETAIL_IS", false);
        if (viewModel.isMessageDetail) {
            viewModel.isMessageFollow = intent.getBooleanExtra("MESSAGE_IS_FOLLOW", false);
            viewModel.messageId = intent.getLongExtra("MESSAGE_DETAIL_ID", -1);
            viewModel.messageDate = intent.getStringExtra("MESSAGE_DETAIL_DATE");
        }

        // The message fields are assigned before initModel and requestNetWorkLocal are called.
        viewModel.initModel();
        viewModel.requestNetWorkLocal();
    }

    @Override
    public void initView() {
        super.initView();

        // initFragment runs first, so mFragments is filled and page 0 is showing before the tab
        // strip and its listener exist.
        initFragment();
        initTab();
    }

    /**
     * 控制Fragment显示
     */
    final void commitAllowingStateLoss(int index) {
        // 隐藏所有的Fragment
        hideAllFragment();
        // Hiding runs as its own transaction before this one. This one then shows or adds the
        // requested page, so once both commit only that page is visible.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Tags are the index as a string, e.g. the month page is tagged "2".
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("" + index);
        // The tagged fragment is reused only if it is the same instance held in mFragments. A
        // different instance under that tag, such as one the fragment manager restored, is
        // removed, and the list's page is added in its place.
        if (fragment != null && fragment == mFragments.get(index)) {
            // 如果不为空，就将它显示出来
            fragmentTransaction.show(fragment);
        } else {
            if (fragment != null) {
                fragmentTransaction.remove(fragment);
            }
            // 如果为空，就先添加到Activiy中，这里用的是tag来标记Fragment
            fragmentTransaction.add(R.id.container, mFragments.get(index), "" + index);
        }
        // Allowing state loss keeps the commit from throwing after the activity state has been
        // saved, but the change may then be missing on restore.
        fragmentTransaction.commitAllowingStateLoss();
        // selectedIndex keeps the view model in step with the page being shown.
        viewModel.selectedIndex.set(index);
    }

    /**
     * 隐藏全部Fragment
     */
    private void hideAllFragment() {
        // Pages are found by their index tags rather than through mFragments, so only fragments
        // already added to the manager get hidden.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("" + i);
            if (fragment != null) {
                fragmentTransaction.hide(fragment);
            }
        }
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * 初始化Fragment
     */
    private void initFragment() {
        mFragments = new ArrayList<>();

        BPChartFragment chartFragment = new BPChartFragment();
        // All four pages share the same callback. Entering full screen hides the toolbar and sets
        // showEmptyView to true, and leaving it shows the toolbar again and sets it to false.
        chartFragment.setChartFullOrSmallListener(full -> {
            viewModel.showEmptyView.set(full);
            binding.toolbar.toolbarLayout.setVisibility(full ? View.GONE : View.VISIBLE);
        });
        mFragments.add(chartFragment);

        BPWeekFragment weekFragment = new BPWeekFragment();
        weekFragment.setChartFullOrSmallListener(full -> {
            viewModel.showEmptyView.set(full);
            binding.toolbar.toolbarLayout.setVisibility(full ? View.GONE : View.VISIBLE);
        });
        mFragments.add(weekFragment);

        BPMonthFragment monthFragment = new BPMonthFragment();
        monthFragment.setChartFullOrSmallListener(full -> {
            viewModel.showEmptyView.set(full);
            binding.toolbar.toolbarLayout.setVisibility(full ? View.GONE : View.VISIBLE);
        });
        mFragments.add(monthFragment);

        BPYearFragment yearFragment = new BPYearFragment();
        yearFragment.setChartFullOrSmallListener(full -> {
            viewModel.showEmptyView.set(full);
            binding.toolbar.toolbarLayout.setVisibility(full ? View.GONE : View.VISIBLE);
        });
        mFragments.add(yearFragment);

        // The day page shows first, matching the first tab.
        commitAllowingStateLoss(0);
    }

    /**
     * 初始化Tab
     */
    private void initTab() {
        // The tab order (day, week, month, year) must match the order the pages were added to
        // mFragments, because the tab index is used as the list index.
        navigationController = binding.chartView
                .custom()
                .addItem(newItem(R.mipmap.tab_equal_width_tab_item_text_wrap_content_normal, R.mipmap.tab_equal_width_tab_item_text_wrap_content_selected, getString(R.string.sp_day)))
                .addItem(newItem(R.mipmap.tab_equal_width_tab_item_text_wrap_content_normal, R.mipmap.tab_equal_width_tab_item_text_wrap_content_selected, getString(R.string.sp_week)))
                .addItem(newItem(R.mipmap.tab_equal_width_tab_item_text_wrap_content_normal, R.mipmap.tab_equal_width_tab_item_text_wrap_content_selected, getString(R.string.sp_month)))
                .addItem(newItem(R.mipmap.tab_equal_width_tab_item_text_wrap_content_normal, R.mipmap.tab_equal_width_tab_item_text_wrap_content_selected, getString(R.string.sp_year)))
                .build();
        // The listener receives the activity itself. commitAllowingStateLoss has package access,
        // so classes in this package can call it to switch pages.
        navigationController.addTabItemSelectedListener(new BPPickerListener(this));
    }

    /**
     * 创建并初始化一个新的TabItem控件
     */
    private BaseTabItem newItem(int drawable, int checkedDrawable, String text) {
        DateTabItemView dateTabItemView = new DateTabItemView(this);
        // Every tab uses the same normal and selected images and differs only in its text. The two
        // colors are passed after the text.
        dateTabItemView.initialize(drawable, checkedDrawable, text,
                R.color.color_default_title, R.color.color_blue);
        return dateTabItemView;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // On each data change, every page receives its period's data from bpEntity. Only the
        // selected page is told to redraw through lazeLoadData, and the others just store the
        // data.
        viewModel.uiEvents.dataChangedEvent.observe(this, v -> {
            if (mFragments != null) {

                int selectedIndex = navigationController.getSelected();
                if (mFragments.get(0) != null) {
                    BPChartFragment chartFragment = (BPChartFragment) mFragments.get(0);
                    // bpEntity is read with no null check, so it has to be set before this event
                    // fires.
                    chartFragment.setDate(viewModel.bpEntity.get().getDay());
                    if (selectedIndex == 0) {
                        chartFragment.lazeLoadData();
                    }
                }

                if (mFragments.get(1) != null) {
                    BPWeekFragment weekFragment = (BPWeekFragment) mFragments.get(1);
                    weekFragment.setDate(viewModel.bpEntity.get().getWeek());
                    if (selectedIndex == 1) {
                        weekFragment.lazeLoadData();
                    }
                }

                if (mFragments.get(2) != null) {
                    BPMonthFragment monthFragment = (BPMonthFragment) mFragments.get(2);
                    monthFragment.setDate(viewModel.bpEntity.get().getMonth());
                    if (selectedIndex == 2) {
                        monthFragment.lazeLoadData();
                    }
                }

                if (mFragments.get(3) != null) {
                    BPYearFragment yearFragment = (BPYearFragment) mFragments.get(3);
                    yearFragment.setDate(viewModel.bpEntity.get().getYear());
                    if (selectedIndex == 3) {
                        yearFragment.lazeLoadData();
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // A page in full screen takes back to leave full screen; otherwise the screen closes.
        if (mFragments.get(navigationController.getSelected()).isBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bp;
    }

    @Override
    public BPAViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        // The factory is shared app-wide, and ViewModelProviders scopes the result to this
        // activity, so it survives configuration changes such as the rotation the pages request.
        return ViewModelProviders.of(this, factory).get(BPAViewModel.class);
    }
}
