/*
 * Hosts the weight screen. It reads optional message extras from the launching Intent into
 * WeightAViewModel, then asks that model to load local data. It shows one of four chart fragments
 * (day, week, month, year) in R.id.frame_top, under a bottom tab bar. When the model fires
 * uiEvents.setValueEvent, each fragment gets its slice of weightEntity, and only the fragment on
 * the visible tab redraws at once. Tab index, list index and fragment tag all use the same
 * positions 0 to 3. The back key goes to the selected fragment first, so a full-screen chart can
 * shrink instead of the screen closing.
 */
package com.lanvevio.slaaplekker.ui.home.sub_device.weight;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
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

import unnamed.WeightABindingBase;

/**
 * 体重页面
 */
public class WeightActivity extends BaseActivity<WeightABindingBase, WeightAViewModel> {
    /**
     * Tab controller built in initTab. Its getSelected() index picks both the fragment to redraw
     * after new data and the fragment that handles back presses.
     */
    private NavigationController navigationController;
    /**
     * Day, week, month and year fragments at indices 0 to 3, the same numbers used as their
     * FragmentManager tags and tab positions. It is null until initFragment runs in initView.
     */
    private ArrayList<BaseFragment> mFragments;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_weight;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public WeightAViewModel initViewModel() {
        //使用自定义的ViewModelFactory创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(WeightAViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        //数据是使用Intent传递过来的
        Intent fromAWithData = getIntent();
        // The saved fields below are read from the Intent only when this flag is true; otherwise
        // the extras are ignored.
        viewModel.useSavedParams = fromAWithData.getBooleanExtra("MESSAGE_DETAIL_IS", false);
        //是否使用传递过来的参数进行加载
        if (viewModel.useSavedParams) {
            viewModel.savedFollowMode = fromAWithData.getBooleanExtra("MESSAGE_IS_FOLLOW", false);
            // A missing id extra gives -1L, and a missing date extra gives null.
            viewModel.savedUserId = fromAWithData.getLongExtra("MESSAGE_DETAIL_ID", -1L);
            viewModel.savedDate = fromAWithData.getStringExtra("MESSAGE_DETAIL_DATE");
        }
        //View与ViewModel的初始化接口
        viewModel.initModel();
        //先加载本地数据
        viewModel.requestNetWorkLocal();
    }

    @Override
    public void initView() {
        super.initView();
        // initFragment puts position 0 on screen before the tab bar exists; from then on, later
        // switches come from the listener that initTab installs.
        initFragment();
        initTab();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //数据更新后刷新各个Fragment
        viewModel.uiEvents.setValueEvent.observe(this, forceEnglish -> {
            // mFragments is null until initFragment has run. weightEntity is set by the
            // subscribers just before they fire this event, so it holds the new data here. Every
            // fragment receives its slice even when hidden, but only the selected tab's fragment
            // calls lazeLoadData now; the others keep the data for a later lazeLoadData call.
            if (mFragments != null) {

                //获取当前显示的页面
                int tabIndex = navigationController.getSelected();

                // The casts depend on the order built in initFragment: 0 day, 1 week, 2 month, 3
                // year.
                if (mFragments.get(0) != null) {

                    WeightDayFragment dayFragment = (WeightDayFragment) mFragments.get(0);

                    dayFragment.setDate(viewModel.weightEntity.get().getDay());

                    if (tabIndex == 0) {

                        dayFragment.lazeLoadData();
                    }
                }

                if (mFragments.get(1) != null) {

                    WeightWeekFragment weekFragment = (WeightWeekFragment) mFragments.get(1);

                    weekFragment.setDate(viewModel.weightEntity.get().getWeek());

                    if (tabIndex == 1) {
                        weekFragment.lazeLoadData();
                    }
                }

                if (mFragments.get(2) != null) {

                    WeightMonthFragment monthFragment = (WeightMonthFragment) mFragments.get(2);

                    monthFragment.setDate(viewModel.weightEntity.get().getMonth());

                    if (tabIndex == 2) {
                        monthFragment.lazeLoadData();
                    }
                }

                if (mFragments.get(3) != null) {

                    WeightYearFragment yearFragment = (WeightYearFragment) mFragments.get(3);

                    yearFragment.setDate(viewModel.weightEntity.get().getYear());

                    if (tabIndex == 3) {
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

    /**
     * Each fragment's listener hides the toolbar and sets loadingState to true while its chart is
     * full screen, and restores both when the chart shrinks.
     */
    private void initFragment() {
        mFragments = new ArrayList<>();
        // 日
        WeightDayFragment weightActivityDayFragment = new WeightDayFragment();
        weightActivityDayFragment.setChartFullOrSmallListener(isFull -> {
            viewModel.loadingState.set(isFull);
            binding.toolbar.toolbarLayout.setVisibility(isFull ? View.GONE : View.VISIBLE);
        });
        mFragments.add(weightActivityDayFragment);
        // 周
        WeightWeekFragment weightActivityWeekFragment = new WeightWeekFragment();
        weightActivityWeekFragment.setChartFullOrSmallListener(isFull -> {
            viewModel.loadingState.set(isFull);
            binding.toolbar.toolbarLayout.setVisibility(isFull ? View.GONE : View.VISIBLE);
        });
        mFragments.add(weightActivityWeekFragment);
        // 月
        WeightMonthFragment weightActivityMonthFragment = new WeightMonthFragment();
        weightActivityMonthFragment.setChartFullOrSmallListener(isFull -> {
            viewModel.loadingState.set(isFull);
            binding.toolbar.toolbarLayout.setVisibility(isFull ? View.GONE : View.VISIBLE);
        });
        mFragments.add(weightActivityMonthFragment);
        // 年
        WeightYearFragment weightActivityYearFragment = new WeightYearFragment();
        weightActivityYearFragment.setChartFullOrSmallListener(isFull -> {
            viewModel.loadingState.set(isFull);
            binding.toolbar.toolbarLayout.setVisibility(isFull ? View.GONE : View.VISIBLE);
        });
        mFragments.add(weightActivityYearFragment);

        // Shows the day page first and sets selectedIndex to 0.
        commitAllowingStateLoss(0);
    }

    /**
     * 显示指定位置的Fragment，不存在时添加
     */
    final void commitAllowingStateLoss(int position) {
        // Every tagged fragment is hidden in its own transaction first, so after the second commit
        // only the target is visible.
        hideAllFragment();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction beginTransaction = fm.beginTransaction();
        Fragment fragment = fm.findFragmentByTag(position + "");
        // The first call for a position finds no tag and adds the fragment; later calls find the
        // same instance and just show it. For example, picking tab 2 twice adds tag "2" and then
        // shows it. A different instance under that tag, such as one the FragmentManager restored,
        // is removed and replaced, so the list and the screen hold the same objects.
        if (fragment != null && fragment == mFragments.get(position)) {
            beginTransaction.show(fragment);
        } else {
            if (fragment != null) {
                beginTransaction.remove(fragment);
            }
            beginTransaction.add(R.id.frame_top, mFragments.get(position), position + "");
        }
        // commitAllowingStateLoss lets the switch run even after the activity state has been
        // saved; the change can then be lost if the activity is restored.
        beginTransaction.commitAllowingStateLoss();
        viewModel.selectedIndex.set(position);
    }

    private void hideAllFragment() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction beginTransaction = fm.beginTransaction();
        // The loop index only builds the tags "0" to "3". Positions not yet added have no tag and
        // are skipped.
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = fm.findFragmentByTag(i + "");
            if (fragment != null) {
                beginTransaction.hide(fragment);
            }
        }
        beginTransaction.commitAllowingStateLoss();
    }

    private void initTab() {
        // All four items share the same icons and differ only by label. Their order must match
        // mFragments, because the selected index is used directly as the list position and the
        // tag.
        navigationController = binding.pageNavigationView.custom()
                .addItem(newItem(R.drawable.detail_tab_hour_normal, R.drawable.detail_tab_hour_selected, getString(R.string.day)))
                .addItem(newItem(R.drawable.detail_tab_hour_normal, R.drawable.detail_tab_hour_selected, getString(R.string.week)))
                .addItem(newItem(R.drawable.detail_tab_hour_normal, R.drawable.detail_tab_hour_selected, getString(R.string.month)))
                .addItem(newItem(R.drawable.detail_tab_hour_normal, R.drawable.detail_tab_hour_selected, getString(R.string.year)))
                .build();
        navigationController.addTabItemSelectedListener(new WeightTabSelectListener(this));
    }

    private BaseTabItem newItem(int drawable, int checkedDrawable, String text) {
        // Each tab is a DateTabItemView given the normal and selected icons, the label and two
        // colour resources.
        DateTabItemView normalItemView = new DateTabItemView(this);
        normalItemView.initialize(drawable, checkedDrawable, text,
                R.color.grey_9B9FA5, R.color.white);
        return normalItemView;
    }
}
