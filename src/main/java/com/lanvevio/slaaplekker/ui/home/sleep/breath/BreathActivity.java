/*
 * Shows a breathing-interruption report as four pages, the day, week, month and year fragments at
 * list indices 0 to 3, chosen through a bottom tab bar whose tabs are added in that same order.
 * The view model's breathingEntity is the shared state: a reloadEvent hands each fragment its
 * period's DTO and redraws only the selected one, and a shareEvent builds a share dialog from the
 * same entity plus a bitmap of the selected page. Pages are switched by hiding every tagged
 * fragment, then showing or adding the chosen one. A full-screen chart on any page hides the
 * toolbar, and the back key is offered to the selected page first.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.breath;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.app.ViewModelFactory;
import com.lanvevio.slaaplekker.entity.sleep.breathing.BreathingEntity;
import com.lanvevio.slaaplekker.entity.sleep.breathing.BreathingInterruptionDayDTO;
import com.lanvevio.slaaplekker.entity.sleep.breathing.BreathingInterruptionMonthDTO;
import com.lanvevio.slaaplekker.entity.sleep.breathing.BreathingInterruptionWeekDTO;
import com.lanvevio.slaaplekker.entity.sleep.breathing.BreathingInterruptionYearDTO;
import com.lanvevio.slaaplekker.entity.sleep.sleep_duration.SleepDurationShareEntity;
import com.lanvevio.slaaplekker.ui.base.BaseActivity;
import com.lanvevio.slaaplekker.view.DateTabItemView;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.BitmapUtils;
import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

import unnamed.BreathABinding;
import unnamed.SleepShareDialog;

public class BreathActivity extends BaseActivity<BreathABinding, BreathAViewModel> {

    /**
     * Built once by initFragment; a fragment's position in this list is also its tab index and its
     * fragment tag, and share and the reload observer cast each position to that period's fragment
     * type.
     */
    private List<BaseFragment> mFragments;
    private NavigationController navigationController;

    /**
     * Tab that shareDialog was built for; share rebuilds the dialog when the current selection
     * differs from it.
     */
    private int oldSelected;
    /**
     * Cached share dialog, reused while the same tab stays selected; set to null on reload so the
     * next share picks up the new data.
     */
    private SleepShareDialog shareDialog;

    /**
     * 提交事务
     */
    final void commitAllowingStateLoss(int index) {
        // All pages are hidden in a separate transaction committed first, so after this call only
        // the chosen page is visible.
        hideAllFragment();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Fragments are looked up by tag, the index as a string. A fragment that was added once is
        // shown again, not added a second time; one restored under the tag is replaced.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("" + index);
        // Compares by identity, so only the exact instance held in mFragments counts as already
        // added.
        if (fragment == mFragments.get(index)) {
            ft.show(fragment);
        } else {
            if (fragment != null) {
                ft.remove(fragment);
            }
            //添加fragment
            ft.add(R.id.container, mFragments.get(index), "" + index);
        }
        // The allowing-state-loss commit does not throw after the state is saved; a change made
        // then can be lost if the activity is later restored.
        ft.commitAllowingStateLoss();
    }

    /**
     * 隐藏Fragment
     */
    private void hideAllFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Hides by tag for every index from 0 to size minus 1; indices whose fragment was never
        // added find nothing and are skipped.
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(i + "");
            if (fragment != null) {
                ft.hide(fragment);
            }
        }
        ft.commitAllowingStateLoss();
    }

    /**
     * 初始化fragment
     */
    private void initFragment() {
        // On a second initView the existing fragments only rebuild their views; no new fragments
        // are created and no transaction is run.
        if (mFragments != null) {
            for (BaseFragment fragment : mFragments) {
                fragment.initView();
            }
            return;
        }
        mFragments = new ArrayList<>();
        BreathDayFragment dayFragment = new BreathDayFragment();
        // Each chart listener hides the toolbar while its chart is full screen and shows it again
        // when the chart goes small. It also sets viewModel.isFull to the same flag.
        dayFragment.setChartFullOrSmallListener(isFull -> {
            viewModel.isFull.set(isFull);
            binding.toolbar.toolbarLayout.setVisibility(isFull ? View.GONE : View.VISIBLE);
        });
        mFragments.add(dayFragment);

        BreathWeekFragment weekFragment = new BreathWeekFragment();
        weekFragment.setChartFullOrSmallListener(isFull -> {
            viewModel.isFull.set(isFull);
            binding.toolbar.toolbarLayout.setVisibility(isFull ? View.GONE : View.VISIBLE);
        });
        mFragments.add(weekFragment);

        BreathMonthFragment monthFragment = new BreathMonthFragment();
        monthFragment.setChartFullOrSmallListener(isFull -> {
            viewModel.isFull.set(isFull);
            binding.toolbar.toolbarLayout.setVisibility(isFull ? View.GONE : View.VISIBLE);
        });
        mFragments.add(monthFragment);

        BreathYearFragment yearFragment = new BreathYearFragment();
        yearFragment.setChartFullOrSmallListener(isFull -> {
            viewModel.isFull.set(isFull);
            binding.toolbar.toolbarLayout.setVisibility(isFull ? View.GONE : View.VISIBLE);
        });
        mFragments.add(yearFragment);

        // Index 0, the day page, is the first page shown once the list is built.
        commitAllowingStateLoss(0);
    }

    /**
     * 初始化tab
     */
    private void initTab() {
        // The four tabs share the same two drawables and colours and differ only in title; their
        // order must match mFragments, because the selected tab index is used directly as a list
        // index.
        navigationController = binding.navigationView.custom()
                .addItem(newItem(R.drawable.new_date_item_18c, R.drawable.new_date_item_18a, getString(R.string.new_date_item_120)))
                .addItem(newItem(R.drawable.new_date_item_18c, R.drawable.new_date_item_18a, getString(R.string.new_item_386)))
                .addItem(newItem(R.drawable.new_date_item_18c, R.drawable.new_date_item_18a, getString(R.string.new_date_item_20f)))
                .addItem(newItem(R.drawable.new_date_item_18c, R.drawable.new_date_item_18a, getString(R.string.new_date_item_3a7)))
                .build();
        navigationController.addTabItemSelectedListener(new BreathTabListener(this));
    }

    /**
     * 创建tab项
     */
    private BaseTabItem newItem(int drawably, int drawablen, String title) {
        DateTabItemView tabItemView = new DateTabItemView(this);
        tabItemView.initialize(drawably, drawablen, title, R.color.initialize_066, R.color.web_color_127);
        return tabItemView;
    }

    private void share() {
        // Share content depends on the selected tab: that period's DTO, a subtitle string for the
        // period, and a bitmap of the page's container_content view.
        int select = navigationController.getSelected();
        BaseFragment fragment = mFragments.get(select);
        BreathingEntity breathingEntity = viewModel.breathingEntity.get();
        // The bitmap is taken from this view, so the shared image is what the page shows at the
        // moment the dialog is built.
        ConstraintLayout view = fragment.getView().findViewById(R.id.container_content);

        // Rebuilds only when the tab changed or no dialog exists; otherwise the earlier dialog,
        // with its earlier bitmap, is shown again. Example: sharing the week tab twice builds
        // once, and switching to month then builds anew.
        if (select != oldSelected || shareDialog == null) {
            // All four branches pass the same title string and differ only in the period DTO and
            // the subtitle.
            if (select == 0) {
                BreathingInterruptionDayDTO sleepDayEntity = breathingEntity.getBreathingInterruptionDay();
                SleepDurationShareEntity shareEntity = new SleepDurationShareEntity(
                        getString(R.string.breath_0c5),
                        getString(R.string.breath_0c7),
                        sleepDayEntity.getAhiPerHour(),
                        sleepDayEntity.getAhiPerHourCode(),
                        sleepDayEntity.getAhiPerHourStr(),
                        sleepDayEntity.getDateStrForDisplay(),
                        BitmapUtils.getBitmapFromView(view));

                shareDialog = new SleepShareDialog(this, shareEntity)
                        .builder();
            }
            if (select == 1) {
                BreathingInterruptionWeekDTO sleepWeekEntity = breathingEntity.getBreathingInterruptionWeek();
                SleepDurationShareEntity shareEntity = new SleepDurationShareEntity(
                        getString(R.string.breath_0c5),
                        getString(R.string.breath_0c9),
                        sleepWeekEntity.getAhiPerHour(),
                        sleepWeekEntity.getAhiPerHourCode(),
                        sleepWeekEntity.getAhiPerHourStr(),
                        sleepWeekEntity.getDateStrForDisplay(),
                        BitmapUtils.getBitmapFromView(view));

                shareDialog = new SleepShareDialog(this, shareEntity)
                        .builder();
            }
            if (select == 2) {
                BreathingInterruptionMonthDTO sleepMonthEntity = breathingEntity.getBreathingInterruptionMonth();
                SleepDurationShareEntity shareEntity = new SleepDurationShareEntity(
                        getString(R.string.breath_0c5),
                        getString(R.string.breath_0c8),
                        sleepMonthEntity.getAhiPerHour(),
                        sleepMonthEntity.getAhiPerHourCode(),
                        sleepMonthEntity.getAhiPerHourStr(),
                        sleepMonthEntity.getDateStrForDisplay(),
                        BitmapUtils.getBitmapFromView(view));

                shareDialog = new SleepShareDialog(this, shareEntity)
                        .builder();
            }
            if (select == 3) {
                BreathingInterruptionYearDTO sleepYearEntity = breathingEntity.getBreathingInterruptionYear();
                SleepDurationShareEntity shareEntity = new SleepDurationShareEntity(
                        getString(R.string.breath_0c5),
                        getString(R.string.breath_0ca),
                        sleepYearEntity.getAhiPerHour(),
                        sleepYearEntity.getAhiPerHourCode(),
                        sleepYearEntity.getAhiPerHourStr(),
                        sleepYearEntity.getDateStrForDisplay(),
                        BitmapUtils.getBitmapFromView(view));

                shareDialog = new SleepShareDialog(this, shareEntity)
                        .builder();
            }
        }
        // Recorded after every share so the next call can tell whether the tab changed.
        oldSelected = select;
        shareDialog.show();
    }

    @Override
    public void initData() {
        // Asks the view model for the stored report; the fragments receive data only when
        // reloadEvent fires.
        viewModel.getBreathingReportLocal();
    }

    @Override
    public void initView() {
        super.initView();
        // initFragment runs before initTab; together they fill the fields that share,
        // onBackPressed and the reload observer read.
        initFragment();
        initTab();
    }

    @Override
    public void initViewObservable() {
        // Each shareEvent, fired by ShareAction, opens the share dialog.
        viewModel.events.shareEvent.observe(this, unused -> share());
        viewModel.events.reloadEvent.observe(this, unused -> {
            // Dropping the cached dialog makes the next share build it from the reloaded entity.
            shareDialog = null;
            // Skipped when the fragments have not been built yet; they then get data only on a
            // later reload.
            if (mFragments != null) {
                int select = navigationController.getSelected();
                if (mFragments.get(0) != null) {
                    BreathDayFragment fragment = (BreathDayFragment) mFragments.get(0);
                    fragment.setData(viewModel.breathingEntity.get().getBreathingInterruptionDay());
                    // Only the visible page redraws now; the others just store the DTO through
                    // setData.
                    if (select == 0) {
                        fragment.lazeLoadData();
                    }
                }
                if (mFragments.get(1) != null) {
                    BreathWeekFragment fragment = (BreathWeekFragment) mFragments.get(1);
                    fragment.setData(viewModel.breathingEntity.get().getBreathingInterruptionWeek());
                    if (select == 1) {
                        fragment.lazeLoadData();
                    }
                }
                if (mFragments.get(2) != null) {
                    BreathMonthFragment fragment = (BreathMonthFragment) mFragments.get(2);
                    fragment.setData(viewModel.breathingEntity.get().getBreathingInterruptionMonth());
                    if (select == 2) {
                        fragment.lazeLoadData();
                    }
                }
                if (mFragments.get(3) != null) {
                    BreathYearFragment fragment = (BreathYearFragment) mFragments.get(3);
                    fragment.setData(viewModel.breathingEntity.get().getBreathingInterruptionYear());
                    if (select == 3) {
                        fragment.lazeLoadData();
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The selected page decides: it returns false when it used the key itself, such as the
        // year page leaving full-screen chart mode, and the activity closes only on true.
        int select = navigationController.getSelected();
        Fragment fragment = mFragments.get(select);
        if (fragment instanceof BaseFragment) {
            if (((BaseFragment) fragment).isBackPressed()) {
                super.onBackPressed();
            }
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sleep_breath;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BreathAViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(BreathAViewModel.class);
    }
}
