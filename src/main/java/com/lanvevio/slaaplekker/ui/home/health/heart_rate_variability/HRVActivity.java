/*
 * Hosts four heart rate variability pages (day, week, month, year) in one container and switches
 * between them with a bottom tab bar. Tab positions 0 to 3 match the order of the page list and
 * the fragment manager tags "0" to "3". initData asks the view model for data, and each time its
 * primaryCommand fires, every page receives its part of the shared HRVEntity while only the
 * selected page redraws. The secondaryCommand opens a share dialog built from a bitmap snapshot of
 * the visible page. Back presses and full-screen chart changes pass through the pages, so the
 * toolbar and leaving the screen follow the chart state.
 */
package com.lanvevio.slaaplekker.ui.home.health.heart_rate_variability;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.app.ViewModelFactory;
import com.lanvevio.slaaplekker.entity.health.heart_rate_variability.HRVDayDTO;
import com.lanvevio.slaaplekker.entity.health.heart_rate_variability.HRVEntity;
import com.lanvevio.slaaplekker.entity.health.heart_rate_variability.HRVMonthDTO;
import com.lanvevio.slaaplekker.entity.health.heart_rate_variability.HRVShareEntity;
import com.lanvevio.slaaplekker.entity.health.heart_rate_variability.HRVWeekDTO;
import com.lanvevio.slaaplekker.entity.health.heart_rate_variability.HRVYearDTO;
import com.lanvevio.slaaplekker.ui.base.BaseActivity;
import com.lanvevio.slaaplekker.view.DateTabItemView;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.BitmapUtils;
import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

import unnamed.HrvActivityBinding;
import unnamed.ShareDialog;

public class HRVActivity extends BaseActivity<HrvActivityBinding, HRVAViewModel> {
    /**
     * Pages in tab order: index 0 day, 1 week, 2 month, 3 year. The data and share handlers cast
     * by these positions, so adding or reordering pages must keep the tabs in step.
     */
    private List<BaseFragment> mFragments;
    /**
     * Tab index of the last share dialog built, compared with the current tab to decide whether
     * the cached dialog still fits.
     */
    private int oldSelected;
    private NavigationController navigationController;
    /**
     * Cached share dialog, cleared whenever new data arrives so the next share rebuilds it from
     * the new values.
     */
    private ShareDialog shareDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_hrv;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Results come back through uiCommands.primaryCommand, which initViewObservable observes.
        viewModel.getFollowHealthHealthHRVLocal();
    }

    @Override
    public void initView() {
        super.initView();
        // Pages are created first so mFragments is ready when the tab listener starts switching
        // between them.
        initFragment();
        //initTab
        initTab();
    }

    @Override
    public void initViewObservable() {
        //分享
        viewModel.uiCommands.secondaryCommand.observe(this, o -> share());
        viewModel.uiCommands.primaryCommand.observe(this, o -> {
            // Dropping the dialog makes share() rebuild it with the new values and a fresh
            // snapshot.
            shareDialog = null;
            if (mFragments != null) {
                // Every page gets its new data, but only the page under the selected tab redraws
                // now through lazeLoadData.
                int index = navigationController.getSelected();
                Fragment firstFragment = mFragments.get(0);
                if (firstFragment != null) {
                    HRVDayFragment hrvDayFragment = (HRVDayFragment) firstFragment;
                    hrvDayFragment.setData(viewModel.hrvEntity.get().getDayVO());
                    if (index == 0) {
                        hrvDayFragment.lazeLoadData();
                    }
                }
                Fragment secondFragment = mFragments.get(1);
                if (secondFragment != null) {
                    HRVWeekFragment hrvWeekFragment = (HRVWeekFragment) secondFragment;
                    hrvWeekFragment.setData(viewModel.hrvEntity.get().getWeekVO());
                    if (index == 1) {
                        hrvWeekFragment.lazeLoadData();
                    }
                }
                Fragment thirdFragment = mFragments.get(2);
                if (thirdFragment != null) {
                    HRVMonthFragment hrvMonthFragment = (HRVMonthFragment) thirdFragment;
                    hrvMonthFragment.setData(viewModel.hrvEntity.get().getMonthVO());
                    if (index == 2) {
                        hrvMonthFragment.lazeLoadData();
                    }
                }
                Fragment fourthFragment = mFragments.get(3);
                if (fourthFragment != null) {
                    HRVYearFragment hrvYearFragment = (HRVYearFragment) fourthFragment;
                    hrvYearFragment.setData(viewModel.hrvEntity.get().getYearVO());
                    if (index == 3) {
                        hrvYearFragment.lazeLoadData();
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // A page returns false from isBackPressed when it used the press itself, for example to
        // shrink a full-screen chart, and only true lets the activity handle back.
        int selected = navigationController.getSelected();
        Fragment fragment = mFragments.get(selected);
        if (fragment instanceof BaseFragment) {
            boolean result = ((BaseFragment) fragment).isBackPressed();
            if (result) {
                super.onBackPressed();
            }
        }

    }
    /**
     * 此方法用于初始化Fragment
     */
    private void initFragment() {
        // On a repeated call the existing pages are kept and only their views are set up again.
        if (mFragments != null) {
            for (BaseFragment fragment : mFragments) {
                fragment.initView();
            }
        } else {
            mFragments = new ArrayList<>();
            // restoredOr reuses a page the fragment manager still holds under tag "0" after the
            // activity is recreated, so the same page is not added twice.
            HRVDayFragment dayFragment = restoredOr(0, new HRVDayFragment());
            // While a chart is full screen the toolbar is hidden and the view model's isLoading
            // flag carries the same value. Both return when the chart shrinks.
            dayFragment.setChartFullOrSmallListener(isFullChart -> {
                //全屏
                viewModel.isLoading.set(isFullChart);
                binding.toolbar.toolbarLayout.setVisibility(isFullChart ? View.GONE : View.VISIBLE);
            });

            mFragments.add(dayFragment);

            HRVWeekFragment weekFragment = restoredOr(1, new HRVWeekFragment());
            weekFragment.setChartFullOrSmallListener(isFullChart -> {
                //全屏
                viewModel.isLoading.set(isFullChart);
                binding.toolbar.toolbarLayout.setVisibility(isFullChart ? View.GONE : View.VISIBLE);
            });
            mFragments.add(weekFragment);

            HRVMonthFragment monthFragment = restoredOr(2, new HRVMonthFragment());
            monthFragment.setChartFullOrSmallListener(isFullChart -> {
                //全屏
                viewModel.isLoading.set(isFullChart);
                binding.toolbar.toolbarLayout.setVisibility(isFullChart ? View.GONE : View.VISIBLE);
            });
            mFragments.add(monthFragment);

            HRVYearFragment yearFragment = restoredOr(3, new HRVYearFragment());
            yearFragment.setChartFullOrSmallListener(isFullChart -> {
                //全屏
                viewModel.isLoading.set(isFullChart);
                binding.toolbar.toolbarLayout.setVisibility(isFullChart ? View.GONE : View.VISIBLE);
            });
            mFragments.add(yearFragment);

            // Shows the day page as the first page.
            commitAllowingStateLoss(0);
        }

    }

    /**
     * 此方法用于初始化TAB
     */
    private void initTab() {
        // Items are added in day, week, month, year order, and their positions become the indices
        // passed to commitAllowingStateLoss and read by share().
        navigationController = binding.navigationView.custom()
                .addItem(newItem(R.drawable.new_date_item_18c, R.drawable.new_date_item_18a, getString(R.string.new_date_item_120)))
                .addItem(newItem(R.drawable.new_date_item_18c, R.drawable.new_date_item_18a, getString(R.string.new_item_386)))
                .addItem(newItem(R.drawable.new_date_item_18c, R.drawable.new_date_item_18a, getString(R.string.new_date_item_20f)))
                .addItem(newItem(R.drawable.new_date_item_18c, R.drawable.new_date_item_18a, getString(R.string.new_date_item_3a7)))
                .build();
        navigationController.addTabItemSelectedListener(new HRVTabSelectedListener(this));
    }

    private BaseTabItem newItem(int drawable, int checkedDrawable, String text) {
        DateTabItemView tabItemView = new DateTabItemView(this);
        // Every item uses the same unchecked and checked icons and the same two colour resources,
        // so only the label differs.
        tabItemView.initialize(drawable, checkedDrawable, text, R.color.initialize_066, R.color.web_color_127);
        return tabItemView;
    }

    /**
     * 此方法用于显示分享界面
     */
    private void share() {
        //判断是哪个页面调用的
        int index = navigationController.getSelected();
        Fragment fragment = mFragments.get(index);
        HRVEntity hrvEntity = viewModel.hrvEntity.get();
        // The visible page's R.id.C layout is drawn to a bitmap, so the shared image shows what is
        // on screen at that moment.
        ConstraintLayout hrvCL = fragment.getView().findViewById(R.id.C);
        // The day dialog is set before the cache check below, so it is rebuilt on every share.
        if (index == 0) {
            HRVDayDTO dayEntity = hrvEntity.getDayVO();
            shareDialog = new ShareDialog(this,
                    new HRVShareEntity(getString(R.string.hrvshare_entity_1d4),
                            getString(R.string.hrv_1c1),
                            dayEntity.getHrvCode(),
                            dayEntity.getStatusStr(),
                            dayEntity.getAvgHrv(),
                            BitmapUtils.getBitmapFromView(hrvCL))).builder();
        }


        // Only week, month and year are cached, until the tab changes or new data arrives.
        if (index != oldSelected || shareDialog == null) {
            // Week, month and year pass -1 and an empty string where the day dialog passes the HRV
            // code and status text.
            if (index == 1) {
                HRVWeekDTO weekEntity = hrvEntity.getWeekVO();
                shareDialog = new ShareDialog(this, new HRVShareEntity(getString(R.string.hrvshare_entity_1d4),
                        getString(R.string.hrv_1c3),
                        -1,
                        "",
                        weekEntity.getAvgHrv(),
                        BitmapUtils.getBitmapFromView(hrvCL))).builder();
            }
            if (index == 2) {
                HRVMonthDTO monthEntity = hrvEntity.getMonthVO();
                shareDialog = new ShareDialog(this, new HRVShareEntity(getString(R.string.hrvshare_entity_1d4),
                        getString(R.string.hrv_1c2),
                        -1,
                        "",
                        monthEntity.getAvgHrv(),
                        BitmapUtils.getBitmapFromView(hrvCL))).builder();
            }
            if (index == 3) {
                HRVYearDTO yearEntity = hrvEntity.getYearVO();
                shareDialog = new ShareDialog(this, new HRVShareEntity(getString(R.string.hrvshare_entity_1d4),
                        getString(R.string.hrv_1c4),
                        -1,
                        "",
                        yearEntity.getAvgHrv(),
                        BitmapUtils.getBitmapFromView(hrvCL))).builder();
            }
        }
        // Recorded after building, so the next call can tell whether the tab changed.
        oldSelected = index;
        shareDialog.show();
    }

    @Override
    public HRVAViewModel initViewModel() {
        // ViewModelProviders keeps the same HRVAViewModel for this activity across configuration
        // changes.
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(HRVAViewModel.class);
    }

    final void commitAllowingStateLoss(int index) {
        // Hiding runs in its own committed transaction before the show or add, so only the
        // requested page stays visible.
        hideAllFragment();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Tags are the decimal index, so index 2 looks up tag "2". restoredOr and hideAllFragment
        // use the same scheme.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(index + "");
        if (fragment != null) {
            fragmentTransaction.show(fragment);
        } else {
            // The first visit to a tab adds its page to the R.id.fl container, and later visits
            // only show it again.
            fragmentTransaction.add(R.id.fl, mFragments.get(index), index + "");
        }
        // Allowing state loss keeps the switch from throwing if it runs after the activity state
        // was saved.
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Returns the page the fragment manager already holds under this index tag, if it is of the
     * same type; otherwise the given new page.
     */
    @SuppressWarnings("unchecked")
    private <T extends Fragment> T restoredOr(int index, T fresh) {
        Fragment found = getSupportFragmentManager().findFragmentByTag(index + "");
        // Class.isInstance returns false for null, so a missing tag also yields the fresh page.
        return fresh.getClass().isInstance(found) ? (T) found : fresh;
    }

    private void hideAllFragment() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Walks tags "0" up to the page count minus one. Tags not added yet return null and are
        // skipped.
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(i + "");
            if (fragment != null) {
                fragmentTransaction.hide(fragment);
            }

        }
        fragmentTransaction.commitAllowingStateLoss();
    }

}
