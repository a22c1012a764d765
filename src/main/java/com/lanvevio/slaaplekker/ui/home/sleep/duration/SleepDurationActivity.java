/*
 * Hosts four sleep-duration chart fragments (day, week, month, year) in one container and switches
 * among them from a bottom tab bar, keyed by tab position. initView builds the fragments before
 * the tab bar, and later handlers use the selected tab from navigationController as an index into
 * mFragments, so the list order and the tab order must stay the same. View-model commands drive
 * the rest: a reload pushes the shared SleepDurationEntity into every fragment, a share captures
 * the selected fragment's chart as a bitmap, and a cell command opens a time-range dialog whose
 * result goes back to the view model.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.duration;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.app.ViewModelFactory;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.entity.sleep.sleep_duration.SleepDurationDayVODTO;
import com.lanvevio.slaaplekker.entity.sleep.sleep_duration.SleepDurationEntity;
import com.lanvevio.slaaplekker.entity.sleep.sleep_duration.SleepDurationMonthVODTO;
import com.lanvevio.slaaplekker.entity.sleep.sleep_duration.SleepDurationShareEntity;
import com.lanvevio.slaaplekker.entity.sleep.sleep_duration.SleepDurationWeekVODTO;
import com.lanvevio.slaaplekker.entity.sleep.sleep_duration.SleepDurationYearVODTO;
import com.lanvevio.slaaplekker.ui.base.BaseActivity;
import com.lanvevio.slaaplekker.utils.DateUtils;
import com.lanvevio.slaaplekker.view.DateTabItemView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.goldze.mvvmhabit.utils.BitmapUtils;
import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.SleepShareDialog;
import unnamed.SleepDurationABindingBase;
import unnamed.TimeRangeDialogBuilder;

public class SleepDurationActivity extends BaseActivity<SleepDurationABindingBase, SleepDurationAViewModel> {
    /**
     * Indexed by tab position 0 to 3 in the order day, week, month, year; the index as a string is
     * also that fragment's tag in the fragment manager.
     */
    private List<Fragment> mFragments; //fragment集合
    /**
     * Built in initTab; getSelected() gives the index used by share, reload and back handling, so
     * it must exist before any of those run.
     */
    private NavigationController navigationController;//底部导航

    /**
     * Replaced on every share, so it holds only the last dialog built.
     */
    private SleepShareDialog shareDialog;
    /**
     * Rebuilt each time a cell command arrives, so settings from a previous edit do not carry
     * over.
     */
    TimeRangeDialogBuilder sleepTimeSetDialog;
    /**
     * Set in initView and read only when the time dialog's OK button fires.
     */
    SimpleDateFormat simpleDateFormat;


    /**
     * Shows the fragment at index from and hides the rest, using the index as its tag. For from =
     * 2, tags "0" to "3" are hidden first, then tag "2" is looked up: if it is the same object as
     * mFragments.get(2) it is only shown; otherwise any fragment under that tag, such as one the
     * system restored after the activity was recreated, is removed and the list's instance is
     * added under tag "2".
     */
    final void commitAllowingStateLoss(int from) {
        //隐藏其他所有Fragment
        hideAllFragment();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(from + "");
        //若Fragment已存在则直接显示,不存在则加入事务
        if (fragment == mFragments.get(from)) {
            fragmentTransaction.show(fragment);
        } else {
            if (fragment != null) {
                fragmentTransaction.remove(fragment);
            }
            fragmentTransaction.add(R.id.framePageContainer, mFragments.get(from), from + "");
        }
        // commitAllowingStateLoss lets the switch run even after the activity state has been
        // saved, at the cost that this change may not be restored later.
        fragmentTransaction.commitAllowingStateLoss();
    }


    /**
     * 隐藏所有Fragment
     */
    private void hideAllFragment() {
        // Builds and commits its own transaction before the caller begins one, so the hide and the
        // show land as two separate commits.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        //遍历集合,找到所有以各个position命名的Fragment,将其隐藏
        for (int i = 0; i < mFragments.size(); i++) {
            // Only tags 0 to mFragments.size() - 1 are checked, so a fragment added under any
            // other tag is not hidden here.
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(i + "");
            if (fragment != null) {
                fragmentTransaction.hide(fragment);
            }
        }
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Creates the four fragments in tab order, wires each one's full-screen callback, then shows
     * the day fragment. The callbacks read viewModel and binding when they fire, so both must
     * already be set up.
     */
    private void initFragment() {
        mFragments = new ArrayList<>();

        //Full screen refreshEntity flag sync for day view
        SleepDurationDayFragment sleepDurationDayFragment = new SleepDurationDayFragment();
        // Keeps viewModel.booleanFlag in step with the fragment's full-screen state; the same
        // handler is repeated for the week, month and year fragments.
        sleepDurationDayFragment.setChartFullOrSmallListener(isShowFullScreen -> {
            viewModel.booleanFlag.set(isShowFullScreen);
            //若为true表明顶部栏需要隐藏，反之则显示
            binding.toolbarSleepDuration.toolbarLayout.setVisibility(isShowFullScreen ? View.GONE : View.VISIBLE);
        });
        mFragments.add(sleepDurationDayFragment);
        //edit sleep edit time
        sleepDurationDayFragment.setEditSleepTimeListener(new SleepTimeEditor(this));

        //Full screen refreshEntity flag sync for week view
        SleepDurationWeekFragment weekFragment = new SleepDurationWeekFragment();
        weekFragment.setChartFullOrSmallListener(isShowFullScreen -> {
            viewModel.booleanFlag.set(isShowFullScreen);
            //若为true表明顶部栏需要隐藏，反之则显示
            binding.toolbarSleepDuration.toolbarLayout.setVisibility(isShowFullScreen ? View.GONE : View.VISIBLE);
        });
        mFragments.add(weekFragment);

        //Full screen refreshEntity flag sync for month view
        SleepDurationMonthFragment monthFragment = new SleepDurationMonthFragment();
        monthFragment.setChartFullOrSmallListener(isShowFullScreen -> {
            viewModel.booleanFlag.set(isShowFullScreen);
            //若为true表明顶部栏需要隐藏，反之则显示
            binding.toolbarSleepDuration.toolbarLayout.setVisibility(isShowFullScreen ? View.GONE : View.VISIBLE);
        });
        mFragments.add(monthFragment);

        //Full screen refreshEntity flag sync for year view
        SleepDurationYearFragment yearFragment = new SleepDurationYearFragment();
        yearFragment.setChartFullOrSmallListener(isShowFullScreen -> {
            viewModel.booleanFlag.set(isShowFullScreen);
            //若为true表明顶部栏需要隐藏，反之则显示
            binding.toolbarSleepDuration.toolbarLayout.setVisibility(isShowFullScreen ? View.GONE : View.VISIBLE);
        });
        mFragments.add(yearFragment);
        // Shows index 0, the day view, as the starting page.
        commitAllowingStateLoss(0);
    }


    /**
     * Adds four tab items in the same order as mFragments, all with the same pair of drawables and
     * differing only in label. Tab selection is handed to ActivityPickerListener, which receives
     * this activity.
     */
    private void initTab() {
        //Initial tab bar
        navigationController = binding.pageNavigationView.custom()
                .addItem(newItem(R.drawable.new_date_item_18c, R.drawable.new_date_item_18a, getString(R.string.s_day)))
                .addItem(newItem(R.drawable.new_date_item_18c, R.drawable.new_date_item_18a, getString(R.string.s_week)))
                .addItem(newItem(R.drawable.new_date_item_18c, R.drawable.new_date_item_18a, getString(R.string.s_month)))
                .addItem(newItem(R.drawable.new_date_item_18c, R.drawable.new_date_item_18a, getString(R.string.s_year)))
                .build();
        navigationController.addTabItemSelectedListener(new ActivityPickerListener(this));
    }

    /**
     * Builds one tab item from its normal and checked drawables, its label and two color resources
     * passed through to DateTabItemView.
     */
    private BaseTabItem newItem(int drawable, int checkedDrawable, String text) {
        DateTabItemView normalItemView = new DateTabItemView(this);
        normalItemView.initialize(drawable, checkedDrawable, text,
                R.color.initialize_066,
                R.color.web_color_127
        );
        return normalItemView;
    }


    /**
     * Screen shot for share
     */
    private void share() {
        // The selected tab index picks both the fragment to screenshot and which period's VO in
        // the entity fills the share entity.
        int from = navigationController.getSelected();
        Fragment fragment = mFragments.get(from);
        SleepDurationEntity sleepDurationEntity = viewModel.sleepDurationEntity.get();
        // Captures only the chart-and-headline container of the selected fragment, so that
        // fragment must already have a view.
        ConstraintLayout container = fragment.getView().findViewById(R.id.containerOfChartAndHeadline);
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd", Locale.CHINESE);
        String dateTime = sdf.format(AppConstants.selectedDate);
        // The four branches build the share entity the same way: a common share title, a
        // period-specific label, then the VO's duration text, code, resource, display date and the
        // bitmap. They differ only in which VO and label string they use.
        if (from == 0) {
            SleepDurationDayVODTO sleepDurationDayVO = sleepDurationEntity.getSleepDurationDayVO();
            SleepDurationShareEntity sleepDurationShareEntity = new SleepDurationShareEntity(getString(R.string.s_share_sleep_duration),
                    getString(R.string.sleep_duration_302), sleepDurationDayVO.getSleepDurationStr(),
                    sleepDurationDayVO.getSleepDurationCode(), sleepDurationDayVO.getSleepDurationRes(),
                    sleepDurationDayVO.getDateStrForDisplay(), BitmapUtils.getBitmapFromView(container));
            shareDialog = new SleepShareDialog(this, sleepDurationShareEntity).builder();
        }

        if (from == 1) {
            SleepDurationWeekVODTO sleepDurationWeekVO = sleepDurationEntity.getSleepDurationWeekVO();
            SleepDurationShareEntity sleepDurationShareEntity = new SleepDurationShareEntity(getString(R.string.s_share_sleep_duration),
                    getString(R.string.sleep_duration_305), sleepDurationWeekVO.getSleepDurationStr(),
                    sleepDurationWeekVO.getSleepDurationCode(), sleepDurationWeekVO.getSleepDurationRes(),
                    sleepDurationWeekVO.getDateStrForDisplay(), BitmapUtils.getBitmapFromView(container));
            shareDialog = new SleepShareDialog(this, sleepDurationShareEntity).builder();
        }

        if (from == 2) {
            SleepDurationMonthVODTO sleepDurationMonthVO = sleepDurationEntity.getSleepDurationMonthVO();
            SleepDurationShareEntity sleepDurationShareEntity = new SleepDurationShareEntity(getString(R.string.s_share_sleep_duration),
                    getString(R.string.sleep_duration_303), sleepDurationMonthVO.getSleepDurationStr(),
                    sleepDurationMonthVO.getSleepDurationCode(), sleepDurationMonthVO.getSleepDurationRes(),
                    sleepDurationMonthVO.getDateStrForDisplay(), BitmapUtils.getBitmapFromView(container));
            shareDialog = new SleepShareDialog(this, sleepDurationShareEntity).builder();
        }

        if (from == 3) {
            SleepDurationYearVODTO sleepDurationYearVO = sleepDurationEntity.getSleepDurationYearVO();
            SleepDurationShareEntity sleepDurationShareEntity = new SleepDurationShareEntity(getString(R.string.s_share_sleep_duration),
                    getString(R.string.sleep_duration_306), sleepDurationYearVO.getSleepDurationStr(),
                    sleepDurationYearVO.getSleepDurationCode(), sleepDurationYearVO.getSleepDurationRes(),
                    sleepDurationYearVO.getDateStrForDisplay(), BitmapUtils.getBitmapFromView(container));
            shareDialog = new SleepShareDialog(this, sleepDurationShareEntity).builder();
        }
        shareDialog.show();
    }


    @Override
    public void initData() {
        // Starts the first data load through the view model.
        viewModel.requestNetWorkLocal();
    }


    @Override
    public void initView() {
        super.initView();
        // Formats the picked start and end times for updateSleepTimeForDay, for example 11:30 PM
        // as "11:30 下午" in the 12-hour pattern with the Chinese am/pm marker.
        simpleDateFormat = new SimpleDateFormat("h:mm a", Locale.CHINESE);
        binding.setAdapter(new BindingRecyclerViewAdapter<>());
        //Initial fragment
        initFragment();
        //Initial tab bar
        initTab();
    }


    @Override
    public void initViewObservable() {
        //Observe share event
        viewModel.commands.primaryCommand.observe(this, v -> share());
        //Pass new data to the fragments and reload the selected one
        viewModel.commands.reloadCommand.observe(this, v -> {
            // Does nothing if the fragments have not been created yet.
            if (mFragments != null) {
                // Every fragment gets the new entity through setDate, but only the one on the
                // selected tab reloads now through lazeLoadData.
                int from = navigationController.getSelected();
                if (mFragments.get(0) != null) {
                // The casts rely on the fixed order in initFragment; reordering mFragments would
                // make them fail.
                SleepDurationDayFragment sleepDurationDayFragment = (SleepDurationDayFragment) mFragments.get(0);
                sleepDurationDayFragment.setDate(viewModel.sleepDurationEntity.get());
                if (from == 0) {
                    sleepDurationDayFragment.lazeLoadData();
                }}

                if (mFragments.get(1) != null) {
                SleepDurationWeekFragment sleepDurationWeekFragment = (SleepDurationWeekFragment) mFragments.get(1);
                sleepDurationWeekFragment.setDate(viewModel.sleepDurationEntity.get());
                if (from == 1) {
                    sleepDurationWeekFragment.lazeLoadData();
                }}

                if (mFragments.get(2) != null) {
                SleepDurationMonthFragment sleepDurationMonthFragment = (SleepDurationMonthFragment) mFragments.get(2);
                sleepDurationMonthFragment.setDate(viewModel.sleepDurationEntity.get());
                if (from == 2) {
                    sleepDurationMonthFragment.lazeLoadData();
                }}

                if (mFragments.get(3) != null) {
                SleepDurationYearFragment sleepDurationYearFragment = (SleepDurationYearFragment) mFragments.get(3);
                sleepDurationYearFragment.setDate(viewModel.sleepDurationEntity.get());
                if (from == 3) {
                    sleepDurationYearFragment.lazeLoadData();
                }}
            }
        });

        //Edit sleep time bar
        viewModel.commands.cellCommand.observe(this, v -> {
            // A new dialog for each request, titled with a fixed label and, on a second line, the
            // cell's edit date.
            sleepTimeSetDialog = new TimeRangeDialogBuilder(SleepDurationActivity.this)
                    .builder()
                    .setTile(SleepDurationActivity.this.getString(R.string.s_set_sleep_time) + "\n" + v.getDateStrForDisplayWhenEdit());
            // On OK, the picked start and end times are formatted with simpleDateFormat and sent
            // with the cell's date string to updateSleepTimeForDay.
            sleepTimeSetDialog.setOkButton((onStart, onDone, awakeDate, asleepDate) -> {
                viewModel.updateSleepTimeForDay(v.getDateStr(), simpleDateFormat.format(onStart), simpleDateFormat.format(onDone));
            });
            // Uses the stored asleep and awake minutes only when both are nonzero; if either is
            // zero the fixed pair 1350 and 300 replaces both, so one zero value discards the other
            // as well.
            if (v.getAsleepInMinutes() != 0 && v.getAwakeInMinutes() != 0){
                sleepTimeSetDialog.setTimeRange(v.getAsleepInMinutes(),v.getAwakeInMinutes());
            }else {
                sleepTimeSetDialog.setTimeRange(1350,300);
            }
            sleepTimeSetDialog.show();
        });
    }


    /**
     * @param requestCode 请求标记
     * @param resultCode  回调结果编码
     * @param data        携带的数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads data for AppConstants.selectedDate, formatted by DateUtils.getDateYMD, only when
        // request code 10001 comes back with RESULT_OK; any other result gets only the base
        // handling.
        if (requestCode == 10001 && resultCode == RESULT_OK) {
            viewModel.requestNetWorkNeedCache(DateUtils.getDateYMD(AppConstants.selectedDate));
        }
    }

    @Override
    public void onBackPressed() {
        // Asks the fragment on the selected tab first: the activity closes only when that fragment
        // is a mvvmhabit BaseFragment whose isBackPressed returns true, and for any other fragment
        // type the back press does nothing.
        Fragment homeSub = mFragments.get(navigationController.getSelected());
        if (homeSub instanceof me.goldze.mvvmhabit.base.BaseFragment) {
            if (((me.goldze.mvvmhabit.base.BaseFragment) homeSub).isBackPressed()) {
                super.onBackPressed();
            }
        }
    }

    @Override
    public SleepDurationAViewModel initViewModel() {
        // Uses the shared ViewModelFactory, scoped to this activity, so the same view model
        // instance survives configuration changes.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(SleepDurationAViewModel.class);
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_sleep_duration;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
