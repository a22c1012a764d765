/*
 * Hosts the blood-oxygen screen: a four-tab bar for day, week, month and year over one container,
 * where the matching fragment is shown and the rest are hidden. On start it copies message-detail
 * extras from the intent into the view model, resolves the target with initModel and starts the
 * local request. When the view model fires dataLoadedEvent, each fragment receives its part of the
 * loaded entity, and only the selected tab redraws at once. Each fragment reports chart
 * full-screen changes back here so the toolbar can hide, and decides whether Back may leave the
 * activity.
 */
package com.lanvevio.slaaplekker.ui.home.sub_device.oxy;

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
import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

import unnamed.OxyABinding;
import unnamed.SleepShareDialog;

/**
 * 血氧 activity
 *
 */
public class OxyActivity
        extends BaseActivity<OxyABinding, OxyAViewModel> {

    /**
     * Tab indices 0 to 3 match the positions in mFragments and the fragment tags "0" to "3".
     */
    private NavigationController navigationController;
    /**
     * Built in initFragment in the fixed order day, week, month, year; the casts in
     * initViewObservable rely on that order.
     */
    private ArrayList<me.goldze.mvvmhabit.base.BaseFragment> mFragments;

    private SleepShareDialog shareDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_oxy;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public OxyAViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(OxyAViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Order matters: the extras must be on the view model before initModel reads them, and
        // initModel must run before requestNetWorkLocal uses the resolved date, id and follow
        // flag.
        Intent intent = getIntent();
        // 當前是否從消息詳情進來的
        viewModel.isFromMessageDetail = intent.getBooleanExtra("MESSAGE_DETAIL_IS", false);
        if (viewModel.isFromMessageDetail) {
            // 是否是從詳情的見守中的數據頁面進入
            viewModel.isFollow = intent.getBooleanExtra("MESSAGE_IS_FOLLOW", false);
            // 該下圖數據詳情的accountId或subAccountId
            viewModel.detailId = intent.getLongExtra("MESSAGE_DETAIL_ID", -1);
            // 該下圖的數據日時間
            viewModel.detailDate = intent.getStringExtra("MESSAGE_DETAIL_DATE");
        }

        // 初始化model
        viewModel.initModel();

        // 網絡加載
        viewModel.requestNetWorkLocal();
    }

    @Override
    public void initView() {
        super.initView();
        // 初始化四個Fragment
        initFragment();
        // 初始化Tab
        initTab();
    }


    @Override
    public void initViewObservable() {

        viewModel.events.refreshEvent.observe(this, aVoid -> {
        });

        // Pushes each period of the loaded entity into its fragment; only the fragment under the
        // selected tab gets lazeLoadData now, while the others just hold the new DTO.
        viewModel.events.dataLoadedEvent.observe(this, aBoolean -> {
            // Skips everything if the data arrives before initFragment has built the list.
            if (mFragments != null) {
                // getSelected gives the tab index, which equals the fragment's position in the
                // list.
                int currentTab = navigationController.getSelected();
                if (mFragments.get(0) != null) {
                    ((OxyDayFragment) mFragments.get(0)).setDate(viewModel.oxyData.get().getDay());
                    if (currentTab == 0) {
                        ((OxyDayFragment) mFragments.get(0)).lazeLoadData();
                    }
                }
                if (mFragments.get(1) != null) {
                    ((OxyWeekFragment) mFragments.get(1)).setDate(viewModel.oxyData.get().getWeek());
                    if (currentTab == 1) {
                        ((OxyWeekFragment) mFragments.get(1)).lazeLoadData();
                    }
                }
                if (mFragments.get(2) != null) {
                    ((OxyMonthFragment) mFragments.get(2)).setDate(viewModel.oxyData.get().getMonth());
                    if (currentTab == 2) {
                        ((OxyMonthFragment) mFragments.get(2)).lazeLoadData();
                    }
                }
                if (mFragments.get(3) != null) {
                    ((OxyYearFragment) mFragments.get(3)).setDate(viewModel.oxyData.get().getYear());
                    if (currentTab == 3) {
                        ((OxyYearFragment) mFragments.get(3)).lazeLoadData();
                    }
                }
            }

        });
    }

    @Override
    public void onBackPressed() {
        // The visible fragment decides: OxyYearFragment, for example, shrinks a full-screen chart
        // and returns false, so that Back keeps this screen open.
        Fragment fragment = mFragments.get(navigationController.getSelected());
        if (fragment instanceof me.goldze.mvvmhabit.base.BaseFragment) {
            //* 需要全屏關閉再退出的 dailog
            boolean shouldClose = ((me.goldze.mvvmhabit.base.BaseFragment) fragment).isBackPressed();
            // When the fragment returns false, super is not called and the activity stays open.
            if (shouldClose) {
                super.onBackPressed();
            }
        }
    }

    // 顯示指定index的fragment,其餘隱藏
    final void commitAllowingStateLoss(int currentIndex) {
        // Hiding runs as its own committed transaction before the show-or-add transaction below.
        hideAllFragment();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        // Tags are the list index as a string; index 2, for example, is tagged "2".
        Fragment hasFragment = getSupportFragmentManager().findFragmentByTag(currentIndex + "");
        // The tagged fragment is only shown when it is the same instance as the list entry; a
        // different instance under that tag, such as one the fragment manager kept, is removed and
        // the list's instance is added in its place.
        if (hasFragment != null && hasFragment == mFragments.get(currentIndex)) {
            ft.show(hasFragment);
        } else {
            if (hasFragment != null) {
                ft.remove(hasFragment);
            }
            ft.add(R.id.layoutFragment, mFragments.get(currentIndex), currentIndex + "");
        }
        // commitAllowingStateLoss lets the switch go through even after the activity's state has
        // been saved, though that change can then be lost on restore.
        ft.commitAllowingStateLoss();
    }

    /**
     * Hides each fragment found under the tags "0" up to size-1; tags with nothing added yet are
     * skipped.
     */
    private void hideAllFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(i + "");
            if (fragment != null) {
                ft.hide(fragment);
            }
        }
        ft.commitAllowingStateLoss();
    }

    /**
     * Each listener stores the chart's full-screen state on the view model and hides the toolbar
     * while the chart fills the screen, showing it again when the chart shrinks.
     */
    private void initFragment() {
        mFragments = new ArrayList<>();
        OxyDayFragment tabFragment1 = new OxyDayFragment();
        tabFragment1.setChartFullOrSmallListener(isFullScreen -> {
            viewModel.chartFullScreen.set(isFullScreen);
            binding.toolbar.toolbarContainer.setVisibility(isFullScreen ? View.GONE : View.VISIBLE);
        });
        mFragments.add(tabFragment1);
        OxyWeekFragment tabFragment2 = new OxyWeekFragment();
        tabFragment2.setChartFullOrSmallListener(isFullScreen -> {
            viewModel.chartFullScreen.set(isFullScreen);
            binding.toolbar.toolbarContainer.setVisibility(isFullScreen ? View.GONE : View.VISIBLE);
        });
        mFragments.add(tabFragment2);
        OxyMonthFragment tabFragment3 = new OxyMonthFragment();
        tabFragment3.setChartFullOrSmallListener(isFullScreen -> {
            viewModel.chartFullScreen.set(isFullScreen);
            binding.toolbar.toolbarContainer.setVisibility(isFullScreen ? View.GONE : View.VISIBLE);
        });
        mFragments.add(tabFragment3);
        OxyYearFragment tabFragment4 = new OxyYearFragment();
        tabFragment4.setChartFullOrSmallListener(isFullScreen -> {
            viewModel.chartFullScreen.set(isFullScreen);
            binding.toolbar.toolbarContainer.setVisibility(isFullScreen ? View.GONE : View.VISIBLE);
        });
        mFragments.add(tabFragment4);
        // Shows the day fragment first, matching the first tab.
        commitAllowingStateLoss(0);
    }

    private void initTab() {
        // Items are added in the same day, week, month, year order as mFragments, so the tab index
        // and the list index agree.
        navigationController = binding.navigationView.custom()
                .addItem(newItem(R.drawable.bg_day_tab, R.drawable.bg_day_tab_active, getString(R.string.date_day)))
                .addItem(newItem(R.drawable.bg_day_tab, R.drawable.bg_day_tab_active, getString(R.string.date_week)))
                .addItem(newItem(R.drawable.bg_day_tab, R.drawable.bg_day_tab_active, getString(R.string.date_month)))
                .addItem(newItem(R.drawable.bg_day_tab, R.drawable.bg_day_tab_active, getString(R.string.date_year)))
                .build();
        // Tab switches go to OxyActivityTabListener, which is given this activity.
        navigationController.addTabItemSelectedListener(new OxyActivityTabListener(this));
    }

    /**
     * Builds one tab from a normal and a checked background drawable, the label, and the gray and
     * white color resources.
     */
    private BaseTabItem newItem(int drawable, int checkedDrawable, String text) {
        DateTabItemView normalItemView = new DateTabItemView(this);
        normalItemView.initialize(
                drawable,
                checkedDrawable,
                text,
                R.color.colorTextGray,
                R.color.colorWhite);
        return normalItemView;
    }
}
