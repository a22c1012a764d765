/*
 * Hosts the sleep stage report as four tab pages, day, week, month and year, each a fragment held
 * in mFragments at the index of its tab. On start it asks the view model for the report. Each
 * refreshEvent hands every fragment its slice of the report and reloads only the one on screen.
 * Tab changes swap fragments through commitAllowingStateLoss, and the share icon captures the
 * visible page as a bitmap into a share dialog. A chart going full screen hides the toolbar.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.sleep_stage;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.app.ViewModelFactory;
import com.lanvevio.slaaplekker.entity.sleep.sleep_stage.SleepStagesDayVODTO;
import com.lanvevio.slaaplekker.entity.sleep.sleep_stage.SleepStagesEntity;
import com.lanvevio.slaaplekker.entity.sleep.sleep_stage.SleepStagesMonthVODTO;
import com.lanvevio.slaaplekker.entity.sleep.sleep_stage.SleepStagesShareEntity;
import com.lanvevio.slaaplekker.entity.sleep.sleep_stage.SleepStagesWeekVODTO;
import com.lanvevio.slaaplekker.entity.sleep.sleep_stage.SleepStagesYearVODTO;
import com.lanvevio.slaaplekker.ui.base.BaseActivity;
import com.lanvevio.slaaplekker.view.DateTabItemView;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.BitmapUtils;
import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

import unnamed.FragmentSleepStageBinding;
import unnamed.SleepStagesShareDialog;

/*
 *阶段报告页面
 */
public class SleepStageActivity extends BaseActivity<FragmentSleepStageBinding, SleepStageAViewModel> {

    /**
     * Created in initTab; its selected index is the key into mFragments used by refresh, back and
     * share.
     */
    private NavigationController navigationController;
    /**
     * Indices 0 to 3 hold the day, week, month and year fragments, matching the tab order and the
     * fragment tags "0" to "3".
     */
    private List<BaseFragment> mFragments;
    /**
     * Cached dialog that share() reuses for the week, month and year tabs; every refresh clears it
     * so the next share captures the new data.
     */
    private SleepStagesShareDialog shareDialog;
    /**
     * Tab index at the last share, compared with the current tab to decide whether the cached
     * dialog is stale.
     */
    private int oldSelected = 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sleep_stage;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Starts the local-then-network load; the results come back through refreshEvent.
        viewModel.getSleepStagesReportLocal();
    }

    @Override
    public void initView() {
        super.initView();
        // Fragments must exist before the tabs are built, because the first page is committed here
        // and the tab listener then switches among the list's entries.
        initFragment();
        initTab();
    }

    @Override
    public void initViewObservable() {
        viewModel.uiEvents.shareEvent.observe(this, value -> share());
        viewModel.uiEvents.refreshEvent.observe(this, value -> {
            // Dropping the dialog forces share() to rebuild it with a fresh screenshot of the new
            // data.
            shareDialog = null;
            if (mFragments != null) {
                int current = navigationController.getSelected();
                if (mFragments.get(0) != null) {
                    SleepStageFragment dayFragment = (SleepStageFragment) mFragments.get(0);
                    // Each fragment gets its slice of the report, but lazeLoadData runs only for
                    // the one whose tab is selected.
                    dayFragment.setData(viewModel.report.get().getSleepStagesDayVO());
                    if (current == 0) dayFragment.lazeLoadData();
                }
                if (mFragments.get(1) != null) {
                    SleepStageWeekFragment weekFragment = (SleepStageWeekFragment) mFragments.get(1);
                    weekFragment.setData(viewModel.report.get().getSleepStagesWeekVO());
                    if (current == 1) weekFragment.lazeLoadData();
                }
                if (mFragments.get(2) != null) {
                    SleepStageMonthFragment monthFragment = (SleepStageMonthFragment) mFragments.get(2);
                    monthFragment.setData(viewModel.report.get().getSleepStagesMonthVO());
                    if (current == 2) monthFragment.lazeLoadData();
                }
                if (mFragments.get(3) != null) {
                    SleepStageYearFragment yearFragment = (SleepStageYearFragment) mFragments.get(3);
                    yearFragment.setData(viewModel.report.get().getSleepStagesYearVO());
                    if (current == 3) yearFragment.lazeLoadData();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        int current = navigationController.getSelected();
        Fragment currentFragment = mFragments.get(current);
        if (currentFragment instanceof BaseFragment) {
            BaseFragment childFragment = (BaseFragment) currentFragment;
            // The activity closes only when the selected fragment's isBackPressed() returns true;
            // otherwise the press is left to the fragment and nothing else happens here.
            if (childFragment.isBackPressed()) {
                super.onBackPressed();
            }

        }
    }

    @Override
    public SleepStageAViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SleepStageAViewModel.class);
    }

    private void initFragment() {
        // On a second call the existing fragments only rerun initView; the list, the listeners and
        // the first commit are created once.
        if (mFragments != null) {
            for (BaseFragment fragment : mFragments) {
                fragment.initView();
            }
        } else {
            mFragments = new ArrayList<>();
            SleepStageFragment dayFragment = new SleepStageFragment();
            // Full screen sets chartFullScreen and hides the toolbar, and leaving full screen
            // shows the toolbar again. The same listener body is attached to all four fragments.
            dayFragment.setChartFullOrSmallListener(isFullScreen -> {
                viewModel.chartFullScreen.set(isFullScreen);
                binding.toolbar.toolbarLayout.setVisibility(isFullScreen ? View.GONE : View.VISIBLE);
            });
            mFragments.add(dayFragment);

            SleepStageWeekFragment weekFragment = new SleepStageWeekFragment();
            weekFragment.setChartFullOrSmallListener(isFullScreen -> {
                viewModel.chartFullScreen.set(isFullScreen);
                binding.toolbar.toolbarLayout.setVisibility(isFullScreen ? View.GONE : View.VISIBLE);
            });
            mFragments.add(weekFragment);

            SleepStageMonthFragment monthFragment = new SleepStageMonthFragment();
            monthFragment.setChartFullOrSmallListener(isFullScreen -> {
                viewModel.chartFullScreen.set(isFullScreen);
                binding.toolbar.toolbarLayout.setVisibility(isFullScreen ? View.GONE : View.VISIBLE);
            });
            mFragments.add(monthFragment);

            SleepStageYearFragment yearFragment = new SleepStageYearFragment();
            yearFragment.setChartFullOrSmallListener(isFullScreen -> {
                viewModel.chartFullScreen.set(isFullScreen);
                binding.toolbar.toolbarLayout.setVisibility(isFullScreen ? View.GONE : View.VISIBLE);
            });
            mFragments.add(yearFragment);

            //初始化第一个Fragment
            commitAllowingStateLoss(0);
        }
    }

    private void initTab() {
        // The four tabs use the same pair of icons and differ only by title. Their order must
        // match mFragments, since the selected index picks the fragment.
        navigationController = this.binding.navigationView.custom()
                .addItem(newItem(R.drawable.new_date_item_18c, R.drawable.new_date_item_18a, getString(R.string.new_date_item_120)))
                .addItem(newItem(R.drawable.new_date_item_18c, R.drawable.new_date_item_18a, getString(R.string.new_item_386)))
                .addItem(newItem(R.drawable.new_date_item_18c, R.drawable.new_date_item_18a, getString(R.string.new_date_item_20f)))
                .addItem(newItem(R.drawable.new_date_item_18c, R.drawable.new_date_item_18a, getString(R.string.new_date_item_3a7)))
                .build();

        navigationController.addTabItemSelectedListener(new TabSelectedListener(this));
    }

    /**
     * @param pictrueRes 显示时的图标
     * @param selectedRes 选中时的图标
     * @param titleText 标题
     */
    private BaseTabItem newItem(int pictrueRes, int selectedRes, String titleText) {
        DateTabItemView item = new DateTabItemView(this);
        // Every tab item gets the same two colour resources; only the title varies from call to
        // call.
        item.initialize(pictrueRes, selectedRes, titleText,
                R.color.initialize_066, R.color.web_color_127);
        return item;
    }

    private void share() {
        int current = navigationController.getSelected();
        Fragment fragment = mFragments.get(current);
        SleepStagesEntity report = viewModel.report.get();

        // The screenshot comes from the selected fragment's sleep_stage_layout, so that fragment's
        // view must already be created. The image shows the chart as it is currently drawn.
        ConstraintLayout constraintLayout = (ConstraintLayout) fragment.getView().findViewById(R.id.sleep_stage_layout);

        // The day tab builds a new dialog and screenshot on every share, whatever the cache holds.
        if (current == 0) {
            SleepStagesDayVODTO data = report.getSleepStagesDayVO();
            shareDialog = new SleepStagesShareDialog(SleepStageActivity.this, new SleepStagesShareEntity(
                    getString(R.string.title_text_30f),
                    getString(R.string.sleep_stage_310),
                    data.getDateStrForDisplay(),
                    BitmapUtils.getBitmapFromView(constraintLayout)
            )).builder();
        }
        // Other tabs reuse the last dialog while the selected tab and the data stay the same.
        if (current != oldSelected || shareDialog == null) {

            // For example, a share on week builds a dialog and sharing again on week reuses it.
            // Moving to month and sharing builds a new one, as does any share after a refresh.
            if (current == 1) {
                SleepStagesWeekVODTO data = report.getSleepStagesWeekVO();
                shareDialog = new SleepStagesShareDialog(SleepStageActivity.this, new SleepStagesShareEntity(
                        getString(R.string.title_text_30f),
                        getString(R.string.sleep_stage_312),
                        data.getDateStrForDisplay(),
                        BitmapUtils.getBitmapFromView(constraintLayout)
                )).builder();
            }
            if (current == 2) {
                SleepStagesMonthVODTO data = report.getSleepStagesMonthVO();
                shareDialog = new SleepStagesShareDialog(SleepStageActivity.this, new SleepStagesShareEntity(
                        getString(R.string.title_text_30f),
                        getString(R.string.sleep_stage_311),
                        data.getDateStrForDisplay(),
                        BitmapUtils.getBitmapFromView(constraintLayout)
                )).builder();
            }
            if (current == 3) {
                SleepStagesYearVODTO data = report.getSleepStagesYearVO();
                shareDialog = new SleepStagesShareDialog(SleepStageActivity.this, new SleepStagesShareEntity(
                        getString(R.string.title_text_30f),
                        getString(R.string.sleep_stage_313),
                        data.getDateStrForDisplay(),
                        BitmapUtils.getBitmapFromView(constraintLayout)
                )).builder();
            }
        }
        // Recorded after building, so the next share can tell whether the tab changed.
        oldSelected = current;
        // shareDialog is non-null here whenever current is 0 to 3: either a branch above built it
        // or the cached one was kept.
        shareDialog.show();
    }

    /**
     * Shows the fragment for position. A first transaction hides every tagged fragment. A second
     * transaction shows the fragment if its tag already maps to the same instance, or else removes
     * whatever holds the tag and adds the mFragments instance under it. Both transactions allow
     * state loss, so a commit after the state is saved does not throw.
     */
    final void commitAllowingStateLoss(int position) {
        hideAllFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("" + position);
        if (fragment == mFragments.get(position)) {
            transaction
                    .show(fragment);
        } else {
            // A different instance under the same tag is removed first, so the tag maps to exactly
            // one fragment, the one in mFragments.
            if (fragment != null) {
                transaction.remove(fragment);
            }
            transaction
                    .add(R.id.fragmentContainer, mFragments.get(position), "" + position);
        }
        transaction.commitAllowingStateLoss();
    }

    private void hideAllFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Looks fragments up by the tags "0" to "3" rather than through mFragments, so only
        // fragments already added are hidden.
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("" + i);
            if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }

}
