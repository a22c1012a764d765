/*
 * Hosts the four respiration-rate period screens (day, week, month, year) as fragments switched by
 * a bottom tab bar, and builds a share dialog for whichever one is showing. The fragment list
 * index, the tab position and the FragmentManager tag (the index as a string) must stay aligned at
 * 0 to 3, because both the data observer and share() cast and look up by index. New data arrives
 * through the view model's dataEvent and is pushed into all four fragments, but only the visible
 * one is told to load. share() keeps one dialog between calls until the data or the tab changes.
 */
package com.lanvevio.slaaplekker.ui.home.health.respiration_rate;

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
import com.lanvevio.slaaplekker.entity.health.heart_rate.HeartRateShareEntity;
import com.lanvevio.slaaplekker.entity.health.respiration_rate.HealthRespirationRateDayDTO;
import com.lanvevio.slaaplekker.entity.health.respiration_rate.HealthRespirationRateMonthDTO;
import com.lanvevio.slaaplekker.entity.health.respiration_rate.HealthRespirationRateWeekDTO;
import com.lanvevio.slaaplekker.entity.health.respiration_rate.HealthRespirationRateYearDTO;
import com.lanvevio.slaaplekker.entity.health.respiration_rate.RespirationRateEntity;
import com.lanvevio.slaaplekker.ui.base.BaseActivity;
import com.lanvevio.slaaplekker.view.DateTabItemView;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.BitmapUtils;
import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

import unnamed.RespirationRateABindingBase;
import unnamed.HeartRateShareDialog;

public class RespirationRateActivity extends BaseActivity<RespirationRateABindingBase, RespirationRateAViewModel> {

    /**
     * Day, week, month and year fragments at indices 0 to 3, created once in initFragment and
     * indexed by the selected tab position.
     */
    private List<BaseFragment> mFragments;
    private NavigationController navigationController;
    /**
     * Tab position at the last share() call. It starts at 0, so the first week, month or year
     * share always builds a new dialog.
     */
    private int oldSelected;
    /**
     * Last dialog built by share(). It is set to null whenever new data arrives, so the next share
     * captures fresh values.
     */
    private HeartRateShareDialog shareDialog;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_respiration_rate;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Results come back through uiEvents.dataEvent, which the observers in this package fire
        // after storing a new rateEntity.
        viewModel.getHealthRespirationRateLocal();
    }

    @Override
    public void initView() {
        // Fragments must exist before initTab wires the tab listener, because that listener
        // commits them by index.
        super.initView();
        initFragment();
        initTab();
    }

    @Override
    public void initViewObservable() {
        // share() reads navigationController, so it relies on initTab having already run.
        viewModel.uiEvents.shareEvent.observe(this, v -> share());
        viewModel.uiEvents.dataEvent.observe(this, v -> {
            // Dropping the cached dialog forces share() to rebuild it from the new entity, even if
            // the tab has not changed.
            shareDialog = null;
            if (mFragments != null) {
                // Every fragment gets its period's DTO, but only the selected one is asked to
                // lazeLoadData, and the others keep the data until shown. For example, with the
                // month tab selected (2), day, week and year only get setData, while month also
                // loads.
                int selected = navigationController.getSelected();
                if (mFragments.get(0) != null) {
                    // These casts depend on the order set in initFragment: 0 day, 1 week, 2 month,
                    // 3 year.
                    RespirationRateDayFragment dayFragment = (RespirationRateDayFragment) mFragments.get(0);
                    dayFragment.setData(viewModel.rateEntity.get().getDayVO());
                    if (selected == 0){
                        dayFragment.lazeLoadData();
                    }
                }
                if (mFragments.get(1) != null) {
                    RespirationRateWeekFragment weekFragment = (RespirationRateWeekFragment) mFragments.get(1);
                    weekFragment.setData(viewModel.rateEntity.get().getWeekVO());
                    if (selected == 1){
                        weekFragment.lazeLoadData();
                    }
                }
                if (mFragments.get(2) != null) {
                    RespirationRateMonthFragment monthFragment = (RespirationRateMonthFragment) mFragments.get(2);
                    monthFragment.setData(viewModel.rateEntity.get().getMonthVO());
                    if (selected == 2){
                        monthFragment.lazeLoadData();
                    }
                }
                if (mFragments.get(3) != null) {
                    RespirationRateYearFragment yearFragment = (RespirationRateYearFragment) mFragments.get(3);
                    yearFragment.setData(viewModel.rateEntity.get().getYearVO());
                    if (selected == 3){
                        yearFragment.lazeLoadData();
                    }
                }
            }
        });

    }

    private void initFragment() {
        // A second call reuses the existing instances and only re-runs their initView, with no new
        // transaction.
        if (mFragments != null) {
            for (BaseFragment fragment : mFragments) {
                fragment.initView();
            }
        } else {
            mFragments = new ArrayList<>();
            RespirationRateDayFragment dayFragment = new RespirationRateDayFragment();
            // In full-chart mode the toolbar is hidden and loadingState mirrors the flag. The same
            // listener body is attached to all four fragments.
            dayFragment.setChartFullOrSmallListener(isFull -> {
                viewModel.loadingState.set(isFull);
                binding.toolbar.toolbarLayout.setVisibility(isFull ? View.GONE : View.VISIBLE);
            });
            mFragments.add(dayFragment);
            RespirationRateWeekFragment weekFragment = new RespirationRateWeekFragment();
            weekFragment.setChartFullOrSmallListener(isFull -> {
                viewModel.loadingState.set(isFull);
                binding.toolbar.toolbarLayout.setVisibility(isFull ? View.GONE : View.VISIBLE);
            });
            mFragments.add(weekFragment);
            RespirationRateMonthFragment monthFragment = new RespirationRateMonthFragment();
            monthFragment.setChartFullOrSmallListener(isFull -> {
                viewModel.loadingState.set(isFull);
                binding.toolbar.toolbarLayout.setVisibility(isFull ? View.GONE : View.VISIBLE);
            });
            mFragments.add(monthFragment);
            RespirationRateYearFragment yearFragment = new RespirationRateYearFragment();
            yearFragment.setChartFullOrSmallListener(isFull -> {
                viewModel.loadingState.set(isFull);
                binding.toolbar.toolbarLayout.setVisibility(isFull ? View.GONE : View.VISIBLE);
            });
            mFragments.add(yearFragment);
            // Only the day fragment is added now. The others are added the first time their tab is
            // selected.
            commitAllowingStateLoss(0);
        }
    }

    private void initTab() {
        // There are four tabs in the same order as mFragments. They share the same icons and
        // differ only in label, so the tab position is the only link to a fragment.
        navigationController = binding.pageNavigation.custom()
                .addItem(newItem(R.drawable.new_date_item_18c, R.drawable.new_date_item_18a, getString(R.string.new_date_item_120)))
                .addItem(newItem(R.drawable.new_date_item_18c, R.drawable.new_date_item_18a, getString(R.string.new_item_386)))
                .addItem(newItem(R.drawable.new_date_item_18c, R.drawable.new_date_item_18a, getString(R.string.new_date_item_20f)))
                .addItem(newItem(R.drawable.new_date_item_18c, R.drawable.new_date_item_18a, getString(R.string.new_date_item_3a7)))
                .build();
        // Tab changes go through TabSelectListener, which calls commitAllowingStateLoss with the
        // new index.
        navigationController.addTabItemSelectedListener(new TabSelectListener(this));
    }


    /**
     * This is package-visible so TabSelectListener can call it, and it runs two transactions:
     * hideAllFragment hides every tagged fragment, then this one shows the wanted one. If the
     * FragmentManager holds a different object under the tag, such as one it restored itself, that
     * object is removed and the mFragments instance is added in its place. This keeps the list and
     * the screen on the same objects. Because state loss is allowed, the commit does not throw
     * after onSaveInstanceState.
     */
    final void commitAllowingStateLoss(int index) {
        hideAllFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(index + "");
        if (fragment != null && fragment == mFragments.get(index)) {
            transaction.show(fragment);
        } else {
            if (fragment != null) {
                transaction.remove(fragment);
            }
            transaction.add(R.id.frame_top, mFragments.get(index), index + "");
        }
        transaction.commitAllowingStateLoss();
    }

    private void hideAllFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Fragments are found by tag rather than taken from mFragments, so only ones actually
        // added get hidden. Indices not yet added return null and are skipped.
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(i + "");
            if (fragment != null)
                transaction.hide(fragment);
        }
        transaction.commitAllowingStateLoss();
    }

    /*创建item*/
    private BaseTabItem newItem(int drawable, int checkedDrawable, String text) {
        DateTabItemView tabItem = new DateTabItemView(this);
        tabItem.initialize(drawable, checkedDrawable, text,
                R.color.initialize_066, R.color.web_color_127);
        return tabItem;
    }


    private void share() {
        // The snapshot comes from root_layout in the selected fragment's view, so that fragment
        // must already be added. The selected one always is, because selecting a tab commits it.
        int selected = navigationController.getSelected();
        Fragment fragment = mFragments.get(selected);
        RespirationRateEntity entity = viewModel.rateEntity.get();
        ConstraintLayout shareLayout = (ConstraintLayout) fragment.getView().findViewById(R.id.root_layout);


        // The day dialog is rebuilt on every call. It is the only one given rrCode and the status
        // text.
        if (selected == 0) {
            HealthRespirationRateDayDTO dayVO = entity.getDayVO();
            String tag = getString(R.string.tag_2c4);
            String title = getString(R.string.title_080);
            int code = dayVO.getRrCode();
            String desc = dayVO.getStatusStr();
            String value = dayVO.getAvgRr();
            Bitmap bitmap = BitmapUtils.getBitmapFromView(shareLayout);
            String low = dayVO.getLow();
            String high = dayVO.getHigh();
            String unit = dayVO.getOutsideBaseline();
            HeartRateShareEntity heartRateShareEntity = new HeartRateShareEntity(tag, title, code, desc, value, bitmap, low, high, unit);
            shareDialog = new HeartRateShareDialog(this, heartRateShareEntity).builder();

        }

        // Week, month and year dialogs are reused while the tab stays the same and no new data has
        // arrived. For example, sharing on week with oldSelected 0 builds a dialog, and sharing on
        // week again reuses it along with its earlier bitmap. Switching to month and sharing then
        // builds a new one.
        if (selected != oldSelected || shareDialog == null) {
            if (selected == 1) {
                HealthRespirationRateWeekDTO weekVO = entity.getWeekVO();
                String tag = getString(R.string.tag_2c4);
                String title = getString(R.string.title_082);
                String value = weekVO.getAvgRr();
                Bitmap bitmap = BitmapUtils.getBitmapFromView(shareLayout);
                String low = weekVO.getLow();
                String high = weekVO.getHigh();
                String unit = weekVO.getOutsideBaseline();
                // Week, month and year pass -1 and an empty string where the day branch passes
                // rrCode and the status text.
                HeartRateShareEntity heartRateShareEntity = new HeartRateShareEntity(tag, title, -1, "", value, bitmap, low, high, unit);
                shareDialog = new HeartRateShareDialog(this, heartRateShareEntity).builder();
            }
            if (selected == 2) {
                HealthRespirationRateMonthDTO monthVO = entity.getMonthVO();
                String tag = getString(R.string.tag_2c4);
                String title = getString(R.string.title_081);
                String value = monthVO.getAvgRr();
                Bitmap bitmap = BitmapUtils.getBitmapFromView(shareLayout);
                String low = monthVO.getLow();
                String high = monthVO.getHigh();
                String unit = monthVO.getOutsideBaseline();
                HeartRateShareEntity heartRateShareEntity = new HeartRateShareEntity(tag, title, -1, "", value, bitmap, low, high, unit);
                shareDialog = new HeartRateShareDialog(this, heartRateShareEntity).builder();
            }
            if (selected == 3) {
                HealthRespirationRateYearDTO yearVO = entity.getYearVO();
                String tag = getString(R.string.tag_2c4);
                String title = getString(R.string.title_083);
                String value = yearVO.getAvgRr();
                Bitmap bitmap = BitmapUtils.getBitmapFromView(shareLayout);
                String low = yearVO.getLow();
                String high = yearVO.getHigh();
                String unit = yearVO.getOutsideBaseline();
                HeartRateShareEntity heartRateShareEntity = new HeartRateShareEntity(tag, title, -1, "", value, bitmap, low, high, unit);
                shareDialog = new HeartRateShareDialog(this, heartRateShareEntity).builder();
            }

        }
        // The tab is recorded after building, so the next call can tell whether it changed.
        oldSelected = selected;

        // For tabs 0 to 3 the dialog here is either just built or kept from the previous call on
        // the same tab.
        shareDialog.show();

    }


    @Override
    public void onBackPressed() {
        // Back only leaves the screen when the current fragment's isBackPressed() returns true;
        // otherwise the press is consumed.
        Fragment fragment = mFragments.get(navigationController.getSelected());

        if (fragment instanceof BaseFragment && ((BaseFragment) fragment).isBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public RespirationRateAViewModel initViewModel() {
        // The shared factory supplies the Application-aware view model, and ViewModelProviders
        // returns the same instance across configuration changes.
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(RespirationRateAViewModel.class);
    }
}
