/*
 * Hosts the restlessness screen: four period fragments (day, week, month, year) in one container,
 * switched by a bottom tab bar, plus sharing of the visible chart. Each fragment is tagged with
 * its tab position as a string, so after recreation the fragment manager's instances are reused
 * instead of duplicated. The list index, tab position and tag therefore always match. initData
 * asks the view model for the local report, and dataLoadedEvent passes each period's data to the
 * matching fragment, drawing only the visible tab. Back presses go to the visible fragment first,
 * which can consume them to leave full screen.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.restlessness;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.app.ViewModelFactory;
import com.lanvevio.slaaplekker.entity.sleep.restlessness.RestlessnessDayVODTO;
import com.lanvevio.slaaplekker.entity.sleep.restlessness.RestlessnessEntity;
import com.lanvevio.slaaplekker.entity.sleep.restlessness.RestlessnessMonthVODTO;
import com.lanvevio.slaaplekker.entity.sleep.restlessness.RestlessnessShareEntity;
import com.lanvevio.slaaplekker.entity.sleep.restlessness.RestlessnessWeekVODTO;
import com.lanvevio.slaaplekker.entity.sleep.restlessness.RestlessnessYearVODTO;
import com.lanvevio.slaaplekker.ui.base.BaseActivity;
import com.lanvevio.slaaplekker.view.DateTabItemView;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.BitmapUtils;
import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

import unnamed.RestlessnessABinding;
import unnamed.RestlessnessShareDialog;

public class RestlessnessActivity extends BaseActivity<RestlessnessABinding, RestlessnessAViewModel> {

    /**
     * Index 0 is day, 1 week, 2 month and 3 year. The casts in initViewObservable, the tab order
     * in initTab and the fragment tags all rely on this order.
     */
    private List<BaseFragment> mFragments;
    private NavigationController navigationController;
    /**
     * The tab selected at the previous share. share() compares it with the current tab to decide
     * whether the cached dialog still fits; it starts at 0.
     */
    private int oldSelected;
    /**
     * Cached share dialog; set to null whenever new data arrives so that the next share rebuilds
     * it.
     */
    private RestlessnessShareDialog shareDialog;

    @Override
    public void initData() {
        viewModel.getSleepRestlessnessReportLocal();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_resetlessness;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RestlessnessAViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(RestlessnessAViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        // Fragments are built and tab 0 is shown before the tab bar exists. navigationController
        // is only assigned in initTab, so code that reads the selected tab needs both steps done.
        initFragment();
        initTab();
    }

    @Override
    public void initViewObservable() {
        viewModel.uiEvents.shareEvent.observe(this, o -> share());
        viewModel.uiEvents.dataLoadedEvent.observe(this, o -> {
            // Drops the cached dialog so that the next share captures the new data and a fresh
            // chart image.
            shareDialog = null;
            if (mFragments != null) {
                // Every fragment receives its period's data, but only the selected one draws now;
                // the others keep it for a later lazeLoadData. Example: with the month tab
                // selected (2), all four fragments get setData and only monthFragment.lazeLoadData
                // runs.
                int position = navigationController.getSelected();

                if (mFragments.get(0) != null) {
                    RestlessnessDayFragment dayFragment = (RestlessnessDayFragment) mFragments.get(0);
                    dayFragment.setData(viewModel.reportEntity.get().getDayVO());
                    if (position == 0) {
                        dayFragment.lazeLoadData();
                    }
                }
                if (mFragments.get(1) != null) {
                    RestlessnessWeekFragment weekFragment = (RestlessnessWeekFragment) mFragments.get(1);
                    weekFragment.setData(viewModel.reportEntity.get().getWeekVO());
                    if (position == 1) {
                        weekFragment.lazeLoadData();
                    }
                }
                if (mFragments.get(2) != null) {
                    RestlessnessMonthFragment monthFragment = (RestlessnessMonthFragment) mFragments.get(2);
                    monthFragment.setData(viewModel.reportEntity.get().getMonthVO());
                    if (position == 2) {
                        monthFragment.lazeLoadData();
                    }
                }
                if (mFragments.get(3) != null) {
                    RestlessnessYearFragment yearFragment = (RestlessnessYearFragment) mFragments.get(3);
                    yearFragment.setData(viewModel.reportEntity.get().getYearVO());
                    if (position == 3) {
                        yearFragment.lazeLoadData();
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The visible fragment decides. isBackPressed returns false when the fragment handled the
        // press itself, as the year fragment does when leaving full screen, and the activity then
        // stays open.
        BaseFragment f = mFragments.get(navigationController.getSelected());
        if (f instanceof BaseFragment) {
            if (f.isBackPressed()) {
                super.onBackPressed();
            }
        }
    }

    /**
     * On a repeated call, the existing fragments only rerun initView and nothing is re-added. On
     * the first call, restoredOr reuses any fragment the fragment manager already holds under the
     * same tag, so a recreated activity does not stack a second copy in the container.
     */
    private void initFragment() {
        if (mFragments != null) {
            for (BaseFragment fragment : mFragments) {
                fragment.initView();
            }
            return;
        }
        mFragments = new ArrayList<>();
        RestlessnessDayFragment dayFragment = restoredOr(0, new RestlessnessDayFragment());
        // Every period fragment gets this same listener. Entering full screen is mirrored into the
        // view model and hides the toolbar; leaving full screen shows the toolbar again.
        dayFragment.setChartFullOrSmallListener(fullScreen -> {
            viewModel.isFullScreen.set(fullScreen);
            binding.toolbarBinding.toolbarLayout.setVisibility(fullScreen ? View.GONE : View.VISIBLE);
        });
        mFragments.add(dayFragment);

        RestlessnessWeekFragment weekFragment = restoredOr(1, new RestlessnessWeekFragment());
        weekFragment.setChartFullOrSmallListener(fullScreen -> {
            viewModel.isFullScreen.set(fullScreen);
            binding.toolbarBinding.toolbarLayout.setVisibility(fullScreen ? View.GONE : View.VISIBLE);
        });
        mFragments.add(weekFragment);

        RestlessnessMonthFragment monthFragment = restoredOr(2, new RestlessnessMonthFragment());
        monthFragment.setChartFullOrSmallListener(fullScreen -> {
            viewModel.isFullScreen.set(fullScreen);
            binding.toolbarBinding.toolbarLayout.setVisibility(fullScreen ? View.GONE : View.VISIBLE);
        });
        mFragments.add(monthFragment);

        RestlessnessYearFragment yearFragment = restoredOr(3, new RestlessnessYearFragment());
        yearFragment.setChartFullOrSmallListener(fullScreen -> {
            viewModel.isFullScreen.set(fullScreen);
            binding.toolbarBinding.toolbarLayout.setVisibility(fullScreen ? View.GONE : View.VISIBLE);
        });
        mFragments.add(yearFragment);

        // Shows the day tab first.
        commitAllowingStateLoss(0);
    }

    /**
     * Runs as two transactions: hideAllFragment hides every tagged fragment, then the requested
     * fragment is shown if already added, or added under its position tag. Example: the first
     * switch to tab 2 finds no tag "2" and adds mFragments.get(2); later switches to tab 2 only
     * show it. currentTabPosition must be a valid index into mFragments.
     */
    final void commitAllowingStateLoss(int currentTabPosition) {
        hideAllFragment();

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(currentTabPosition + "");
        if (fragment != null) {
            ft.show(fragment);
        } else {
            fragment = mFragments.get(currentTabPosition);
            ft.add(R.id.mainContainer, fragment, currentTabPosition + "");
        }
        ft.commitAllowingStateLoss();
    }

    @SuppressWarnings("unchecked")
    private <T extends Fragment> T restoredOr(int position, T created) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(position + "");
        return fragment != null ? (T) fragment : created;
    }

    /**
     * Only fragments that were ever added carry a tag, so tabs never opened are skipped.
     */
    private void hideAllFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.size(); ++i) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(i + "");
            if (fragment != null) {
                ft.hide(fragment);
            }
        }
        ft.commitAllowingStateLoss();
    }

    /**
     * The four items share their icons and differ only in title. Their order must match mFragments
     * so that a selected position indexes the right fragment.
     */
    private void initTab() {
        navigationController = binding.bottomTabs.custom()
                .addItem(newItem(R.drawable.tabs_icon_d_unchecked_w, R.drawable.tabs_icon_d_checked_w, getString(R.string.lang_d)))
                .addItem(newItem(R.drawable.tabs_icon_d_unchecked_w, R.drawable.tabs_icon_d_checked_w, getString(R.string.lang_w)))
                .addItem(newItem(R.drawable.tabs_icon_d_unchecked_w, R.drawable.tabs_icon_d_checked_w, getString(R.string.lang_m)))
                .addItem(newItem(R.drawable.tabs_icon_d_unchecked_w, R.drawable.tabs_icon_d_checked_w, getString(R.string.lang_y)))
                .build();

        navigationController.addTabItemSelectedListener(new RestlessnessTabListener(this));
    }

    /**
     * Returns a DateTabItemView set up with the normal and selected icons, the title and two label
     * colors.
     */
    private BaseTabItem newItem(int normalResId, int selectedResId, String title) {
        DateTabItemView tabItemView = new DateTabItemView(this);
        tabItemView.initialize(normalResId, selectedResId, title, R.color.slaap_BLabel, R.color.slaap_secondary);
        return tabItemView;
    }

    /**
     * The day dialog is rebuilt on every call, while the other periods reuse shareDialog as long
     * as the same tab stays selected. Example: sharing the week tab twice without new data builds
     * the dialog once (oldSelected 0 differs from 1), and the second call shows the cached dialog.
     * Each branch builds a RestlessnessShareEntity from its period's code, result text, display
     * date, awakenings, awakening duration and bed exits.
     */
    private void share() {
        int position = navigationController.getSelected();
        BaseFragment mFragment = mFragments.get(position);
        RestlessnessEntity reportEntity = viewModel.reportEntity.get();

        String strKind = "";
        int sleepRestlessnessCode = 0;
        String sleepRestlessnessRes = "";
        String scoreDisplay = "";
        String remarks = "";

        // The chart area of the visible fragment. Its view must already exist, because the shared
        // bitmap is drawn from it at share time.
        ConstraintLayout containerView = mFragment.getView().findViewById(R.id.chartLayout);
        if (position == 0) {
            RestlessnessDayVODTO dayVO = reportEntity.getDayVO();
            strKind = getString(R.string.app_actiity_restlessness);
            remarks = getString(R.string.restlessness_score_d);
            sleepRestlessnessCode = dayVO.getSleepRestlessnessCode();
            sleepRestlessnessRes = dayVO.getSleepRestlessnessRes();
            scoreDisplay = dayVO.getDateStrForDisplay();

            Bitmap bitmap = BitmapUtils.getBitmapFromView(containerView);
            RestlessnessShareEntity entity = new RestlessnessShareEntity(strKind, remarks,
                    sleepRestlessnessCode, sleepRestlessnessRes, scoreDisplay, bitmap,
                    dayVO.getAwakenings(), dayVO.getAwakeningsDuration(), dayVO.getBedExits());
            shareDialog = new RestlessnessShareDialog(this, entity).builder();
        }
        // Week, month and year dialogs are reused while the same tab stays selected and are
        // rebuilt only after a tab change, new data, or when none exists yet.
        if (position != oldSelected || shareDialog == null) {
            if (position == 1) {
                RestlessnessWeekVODTO weekVO = reportEntity.getWeekVO();
                strKind = getString(R.string.app_actiity_restlessness);
                remarks = getString(R.string.restlessness_score_w);
                sleepRestlessnessCode = weekVO.getSleepRestlessnessCode();
                sleepRestlessnessRes = weekVO.getSleepRestlessnessRes();
                scoreDisplay = weekVO.getDateStrForDisplay();

                Bitmap bitmap = BitmapUtils.getBitmapFromView(containerView);
                RestlessnessShareEntity entity = new RestlessnessShareEntity(strKind, remarks,
                        sleepRestlessnessCode, sleepRestlessnessRes, scoreDisplay, bitmap,
                        weekVO.getAwakenings(), weekVO.getAwakeningsDuration(), weekVO.getBedExits());
                shareDialog = new RestlessnessShareDialog(this, entity).builder();
            }
            if (position == 2) {
                RestlessnessMonthVODTO monthVO = reportEntity.getMonthVO();
                strKind = getString(R.string.app_actiity_restlessness);
                remarks = getString(R.string.restlessness_score_m);
                sleepRestlessnessCode = monthVO.getSleepRestlessnessCode();
                sleepRestlessnessRes = monthVO.getSleepRestlessnessRes();
                scoreDisplay = monthVO.getDateStrForDisplay();

                Bitmap bitmap = BitmapUtils.getBitmapFromView(containerView);
                RestlessnessShareEntity entity = new RestlessnessShareEntity(strKind, remarks,
                        sleepRestlessnessCode, sleepRestlessnessRes, scoreDisplay, bitmap,
                        monthVO.getAwakenings(), monthVO.getAwakeningsDuration(), monthVO.getBedExits());
                shareDialog = new RestlessnessShareDialog(this, entity).builder();
            }
            if (position == 3) {
                RestlessnessYearVODTO yearVO = reportEntity.getYearVO();
                strKind = getString(R.string.app_actiity_restlessness);
                remarks = getString(R.string.restlessness_score_y);
                sleepRestlessnessCode = yearVO.getSleepRestlessnessCode();
                sleepRestlessnessRes = yearVO.getSleepRestlessnessRes();
                scoreDisplay = yearVO.getDateStrForDisplay();

                Bitmap bitmap = BitmapUtils.getBitmapFromView(containerView);
                RestlessnessShareEntity entity = new RestlessnessShareEntity(strKind, remarks,
                        sleepRestlessnessCode, sleepRestlessnessRes, scoreDisplay, bitmap,
                        yearVO.getAwakenings(), yearVO.getAwakeningsDuration(), yearVO.getBedExits());
                shareDialog = new RestlessnessShareDialog(this, entity).builder();
            }
        }
        // Remembered for the next call's reuse check.
        oldSelected = position;
        shareDialog.show();
    }
}
