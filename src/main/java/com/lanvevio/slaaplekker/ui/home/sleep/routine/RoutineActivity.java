/*
 * Hosts the sleep-routine screen: a bottom tab bar with week, month and year tabs, each backed by
 * one fragment shown in R.id.routine_fragment_container. Tab index, position in mFragments and
 * fragment tag ("0", "1", "2") all name the same period, which lets fragments restored by the
 * FragmentManager be reused. initData starts the view model's load; each dataLoadedEvent pushes
 * the report into all three fragments and lets only the visible one draw. The share event captures
 * the visible fragment's report container as a bitmap and opens a share dialog built from that
 * period's data.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.routine;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.app.ViewModelFactory;
import com.lanvevio.slaaplekker.entity.sleep.routine.RoutineEntity;
import com.lanvevio.slaaplekker.entity.sleep.routine.SleepRoutineMonthDTO;
import com.lanvevio.slaaplekker.entity.sleep.routine.SleepRoutineShareEntity;
import com.lanvevio.slaaplekker.entity.sleep.routine.SleepRoutineWeekDTO;
import com.lanvevio.slaaplekker.entity.sleep.routine.SleepRoutineYearDTO;
import com.lanvevio.slaaplekker.ui.base.BaseActivity;
import com.lanvevio.slaaplekker.view.DateTabItemView;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.BitmapUtils;
import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

import unnamed.RoutineBinding;
import unnamed.SleepRoutineShareDialog;
import unnamed.SleepRoutineShareDialog2;

public class RoutineActivity extends BaseActivity<RoutineBinding, RoutineAViewModel> {
    /**
     * Filled once by initFragment in week, month, year order; share and onBackPressed index it
     * with the tab bar's selected index.
     */
    private List<BaseFragment> mFragments;
    /**
     * Tab last shared; it starts at 0, so the first week share is built only because shareDialog
     * is still null.
     */
    private int oldSelected;
    private NavigationController navigationController;
    /**
     * Used for the month and year tabs, while shareDialog below serves the week tab; both are
     * cleared on every dataLoadedEvent.
     */
    private SleepRoutineShareDialog shareDialog2;
    private SleepRoutineShareDialog2 shareDialog;

    /**
     * Hides every tagged fragment in its own transaction, then shows the fragment tagged with
     * index or adds it from mFragments under that tag. Example: choosing tab 2 the first time
     * hides "0" and "1" and adds mFragments.get(2) as "2"; later choices only show it. Allowing
     * state loss keeps a switch made after the activity's state was saved from throwing.
     */
    final void commitAllowingStateLoss(int index) {
        hideAllFragment();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(index + "");
        if (fragment != null) {
            ft.show(fragment);
        } else {
            ft.add(R.id.routine_fragment_container, mFragments.get(index), index + "");
        }
        ft.commitAllowingStateLoss();
    }

    private void hideAllFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(i + "");
            if (fragment != null) ft.hide(fragment);
        }
        ft.commitAllowingStateLoss();
    }


    @Override
    public void initData() {
        // Only the local read is started here; the network read follows from
        // LocalReportSubscriber.
        viewModel.getRoutineReportLocal();
    }

    @Override
    public void initView() {
        super.initView();
        // Fragments must exist before the tab listener is attached, since each tab selection
        // indexes mFragments.
        initFragment();
        initTab();
    }

    private void initFragment() {
        // On a second call the list is kept and each fragment only rebuilds its views.
        if (mFragments != null) {
            for (BaseFragment fragment : mFragments) {
                fragment.initView();
            }
            return;
        }
        mFragments = new ArrayList<>();

        // A fragment the FragmentManager restored under tag "0" is reused, so a recreated activity
        // does not add a second week fragment over it.
        Fragment restoredWeek = getSupportFragmentManager().findFragmentByTag("0");
        RoutineWeekFragment routineWeekFragment = restoredWeek instanceof RoutineWeekFragment
                ? (RoutineWeekFragment) restoredWeek : new RoutineWeekFragment();
        // A full-screen chart hides the toolbar and mirrors its state into chartFullScreen; the
        // month and year fragments get the same listener.
        routineWeekFragment.setChartFullOrSmallListener(isFullScreen -> {
            viewModel.chartFullScreen.set(isFullScreen);
            binding.toolbarLayout.toolbarLayout.setVisibility(isFullScreen ? View.GONE : View.VISIBLE);
        });
        mFragments.add(routineWeekFragment);

        Fragment restoredMonth = getSupportFragmentManager().findFragmentByTag("1");
        RoutineMonthFragment routineMonthFragment = restoredMonth instanceof RoutineMonthFragment
                ? (RoutineMonthFragment) restoredMonth : new RoutineMonthFragment();
        routineMonthFragment.setChartFullOrSmallListener(isFullScreen -> {
            viewModel.chartFullScreen.set(isFullScreen);
            binding.toolbarLayout.toolbarLayout.setVisibility(isFullScreen ? View.GONE : View.VISIBLE);
        });
        mFragments.add(routineMonthFragment);

        Fragment restoredYear = getSupportFragmentManager().findFragmentByTag("2");
        RoutineYearFragment routineYearFragment = restoredYear instanceof RoutineYearFragment
                ? (RoutineYearFragment) restoredYear : new RoutineYearFragment();
        routineYearFragment.setChartFullOrSmallListener(isFullScreen -> {
            viewModel.chartFullScreen.set(isFullScreen);
            binding.toolbarLayout.toolbarLayout.setVisibility(isFullScreen ? View.GONE : View.VISIBLE);
        });
        mFragments.add(routineYearFragment);

        // Shows the week fragment before any tab has been chosen.
        commitAllowingStateLoss(0);

    }

    private void initTab() {
        // Item order sets the index passed to TabSelectedListener, so it must stay week, month,
        // year to match mFragments and the fragment tags.
        navigationController = binding.bottomTabs.custom()
                .addItem(newItem(R.drawable.tab_week_sel, R.drawable.tab_week_nol, getString(R.string.repost_card_week)))
                .addItem(newItem(R.drawable.tab_week_sel, R.drawable.tab_week_nol, getString(R.string.title_month)))
                .addItem(newItem(R.drawable.tab_week_sel, R.drawable.tab_week_nol, getString(R.string.title_year)))
                .build();

        navigationController.addTabItemSelectedListener(new TabSelectedListener(this));



    }

    private BaseTabItem newItem(int drawable, int checkedDrawable, String text) {
        DateTabItemView normalItemView = new DateTabItemView(this);
        normalItemView.initialize(drawable, checkedDrawable, text, R.color.text_main_color, R.color.text_hint_color);
        return normalItemView;
    }

    @Override
    public void initViewObservable() {
        viewModel.events.shareEvent.observe(this, unused -> share());
        viewModel.events.dataLoadedEvent.observe(this, unused -> {
            // Dropping both dialogs makes the next share rebuild from the new data and a new
            // snapshot.
            shareDialog = null;
            shareDialog2 = null;
            if (mFragments != null) {
                // Every fragment gets the new entity, but only the fragment of the selected tab
                // loads it now; the others just keep it.
                int nowSelect = navigationController.getSelected();
                if (mFragments.get(0) != null) {
                    RoutineWeekFragment weekFragment = (RoutineWeekFragment) mFragments.get(0);
                    weekFragment.setData(viewModel.sleepRoutine.get());
                    if (nowSelect == 0)
                        weekFragment.lazeLoadData();
                }
                if (mFragments.get(1) != null) {

                    RoutineMonthFragment monthFragment = (RoutineMonthFragment) mFragments.get(1);
                    monthFragment.setData(viewModel.sleepRoutine.get());
                    if (nowSelect == 1)
                        monthFragment.lazeLoadData();
                }
                if (mFragments.get(2) != null) {
                    RoutineYearFragment yearFragment = (RoutineYearFragment) mFragments.get(2);
                    yearFragment.setData(viewModel.sleepRoutine.get());
                    if (nowSelect == 2)
                        yearFragment.lazeLoadData();
                }
            }
        });

    }

    /**
     * Shares the visible tab. The captured bitmap comes from that fragment's
     * routine_report_container, so the fragment's view must already exist. A dialog is reused only
     * when the same tab is shared again with the same data; otherwise it is rebuilt with a fresh
     * snapshot.
     */
    private void share() {
        // The index selects both the fragment to capture and which period's data fills the dialog.
        int index = navigationController.getSelected();
        Fragment fragment =  mFragments.get(index);
        RoutineEntity entity = viewModel.sleepRoutine.get();
        ConstraintLayout container = (ConstraintLayout) fragment.getView().findViewById(R.id.routine_report_container);
        if (index == 0) {
            // Example: share week, then month, then week again; the third share rebuilds the week
            // dialog because oldSelected is 1, even though shareDialog is still set.
            if (oldSelected != 0 || shareDialog == null) {
                SleepRoutineWeekDTO weekDTO = entity.getSleepRoutineWeek();
                shareDialog = new SleepRoutineShareDialog2(RoutineActivity.this, new SleepRoutineShareEntity(
                        getString(R.string.string_sleep_routine), getString(R.string.routine_387),
                        weekDTO.getSleepRoutineCode(),
                        weekDTO.getSleepRoutineRes(),
                        weekDTO.getDateStrForDisplay()
                        , BitmapUtils.getBitmapFromView(container)))
                        .builder();
            }
            oldSelected = index;

            shareDialog.show();
        }
        if (index == 1) {
            if (oldSelected != 1 || shareDialog2 == null) {
                SleepRoutineMonthDTO monthDTO = entity.getSleepRoutineMonth();
                shareDialog2 = new SleepRoutineShareDialog(RoutineActivity.this, new SleepRoutineShareEntity(
                        getString(R.string.string_sleep_routine), getString(R.string.routine_210),
                        monthDTO.getSleepRoutineCode(),
                        monthDTO.getSleepRoutineRes(),
                        monthDTO.getDateStrForDisplay()
                        , BitmapUtils.getBitmapFromView(container)))
                        .builder();
            }
            oldSelected = index;

            shareDialog2.show();
        }
        if (index == 2) {
            // Month and year share the shareDialog2 field, so moving between them always rebuilds
            // it from the new tab's data.
            if (oldSelected != 2 || shareDialog2 == null) {
                SleepRoutineYearDTO yearDTO = entity.getSleepRoutineYear();

                shareDialog2 = new SleepRoutineShareDialog(RoutineActivity.this, new SleepRoutineShareEntity(
                        getString(R.string.string_sleep_routine), getString(R.string.routine_3a8),
                        yearDTO.getSleepRoutineCode(),
                        yearDTO.getSleepRoutineRes(),
                        yearDTO.getDateStrForDisplay()
                        , BitmapUtils.getBitmapFromView(container)))
                        .builder();
            }
            oldSelected = index;

            shareDialog2.show();
        }
    }

    @Override
    public void onBackPressed() {
        // The press closes the activity only when the visible fragment's isBackPressed returns
        // true; otherwise it is swallowed.
        Fragment fragment = mFragments.get(navigationController.getSelected());
        if (fragment != null && ((BaseFragment) fragment).isBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RoutineAViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        // ViewModelProviders scopes the view model to this activity, so it survives configuration
        // changes and keeps its loaded report.
        return ViewModelProviders.of(this, factory).get(RoutineAViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sleep_routine;

    }
}
