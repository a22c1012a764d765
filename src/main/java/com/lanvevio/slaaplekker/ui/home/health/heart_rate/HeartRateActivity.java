/*
 * Hosts the four heart-rate period pages (day, week, month and year) under a bottom tab bar and
 * wires them to a shared view model. The view model's refresh event pushes each period's slice
 * into every fragment and reloads only the visible one. Pages are switched by hiding all of them
 * and then showing or adding the one whose tag is its list index. A page's full-screen toggle
 * hides the toolbar, and the back key goes through the visible page first. The share event builds
 * a dialog from the visible page's snapshot.
 */
package com.lanvevio.slaaplekker.ui.home.health.heart_rate;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.app.ViewModelFactory;
import com.lanvevio.slaaplekker.entity.health.heart_rate.HealthHeartRateDayDTO;
import com.lanvevio.slaaplekker.entity.health.heart_rate.HealthHeartRateMonthDTO;
import com.lanvevio.slaaplekker.entity.health.heart_rate.HealthHeartRateWeekDTO;
import com.lanvevio.slaaplekker.entity.health.heart_rate.HealthHeartRateYearDTO;
import com.lanvevio.slaaplekker.entity.health.heart_rate.HeartRateEntity;
import com.lanvevio.slaaplekker.entity.health.heart_rate.HeartRateShareEntity;
import com.lanvevio.slaaplekker.ui.base.BaseActivity;
import com.lanvevio.slaaplekker.view.DateTabItemView;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.BitmapUtils;
import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

import unnamed.HeartRateActivityBinding;
import unnamed.HeartRateShareDialog;

public class HeartRateActivity extends BaseActivity<HeartRateActivityBinding, HeartRateAViewModel> {
    /**
     * The order is fixed as day, week, month, year; each index is also the fragment's tag and
     * matches the tab position.
     */
    private List<BaseFragment> mFragments;

    /**
     * Cached between shares and cleared on each refresh, so the next share rebuilds it from
     * current data.
     */
    private HeartRateShareDialog shareDialog;

    private NavigationController navigationController;
    /**
     * The tab the cached dialog was built for; because it starts at 0 with no dialog, the first
     * share still builds one.
     */
    private int oldSelected;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_heart_rate;

    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.getSleepRestlessnessReportLocal();
    }

    @Override
    public void initView() {
        super.initView();

        // Fragments are set up before the tab bar, because showing the first page does not need
        // navigationController, which is built next.
        initFragment();

        //导航栏
        initTab();
    }

    /**
     * Hides every fragment found under the tags "0" to size-1 in its own committed transaction,
     * skipping tags that were never added.
     */
    private void hideAllFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(i + "");
            if (fragment != null)
                transaction.hide(fragment);
        }

        transaction.commitAllowingStateLoss();
    }

    /**
     * Shows page next only if its tag holds the same instance as the list. A different instance
     * under that tag is removed and the list's fragment is added in its place, so tag and list
     * stay matched. Commits allow state loss, so a switch after state saving is not rejected.
     */
    final void commitAllowingStateLoss(int next) {
        //隐藏所有的fragment
        hideAllFragment();

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        Fragment fragment = getSupportFragmentManager().findFragmentByTag(next + "");
        if (fragment != null && fragment == mFragments.get(next))
            transaction.show(fragment);
        else {
            if (fragment != null)
                transaction.remove(fragment);
            transaction.add(R.id.content_Fl, mFragments.get(next), next + "");
        }
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void initViewObservable() {
        viewModel.uiEvents.shareEvent.observe(this, o -> {
            share();
        });

        viewModel.uiEvents.refreshEvent.observe(this, o -> {
            // Dropping the dialog makes the next share rebuild it from the new data and a fresh
            // snapshot.
            shareDialog = null;
            if (mFragments != null) {
                // Every fragment gets its data, but only the selected one reloads now; for
                // example, on the week tab selected is 1, so only week.lazeLoadData runs.
                int selected = navigationController.getSelected();

                if (mFragments.get(0) != null) {
                    HeartRateDayFragment day = (HeartRateDayFragment) mFragments.get(0);
                    day.setData(viewModel.heartRateEntity.get().getDayVO());
                    if (selected == 0) day.lazeLoadData();
                }
                if (mFragments.get(1) != null) {
                    HeartRateWeekFragment week = (HeartRateWeekFragment) mFragments.get(1);
                    week.setData(viewModel.heartRateEntity.get().getWeekVO());
                    if (selected == 1) week.lazeLoadData();
                }
                if (mFragments.get(2) != null) {
                    HeartRateMonthFragment month = (HeartRateMonthFragment) mFragments.get(2);
                    month.setData(viewModel.heartRateEntity.get().getMonthVO());
                    if (selected == 2) month.lazeLoadData();
                }
                if (mFragments.get(3) != null) {
                    HeartRateYearFragment year = (HeartRateYearFragment) mFragments.get(3);
                    year.setData(viewModel.heartRateEntity.get().getYearVO());
                    if (selected == 3) year.lazeLoadData();
                }
            }

        });
    }

    @Override
    public void onBackPressed() {

        // The visible page decides first. The year page, for example, shrinks an expanded chart
        // and returns false, so the first back press only shrinks the chart and the next one
        // leaves.
        Fragment fragment = mFragments.get(navigationController.getSelected());
        if (fragment instanceof BaseFragment) {
            BaseFragment base = (BaseFragment) fragment;

            if (base.isBackPressed()) {
                super.onBackPressed();
            }
        }
    }
    @Override
    public HeartRateAViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        // A factory is needed because the view model's constructor takes a repository as well as
        // the application.
        return ViewModelProviders.of(this, factory).get(HeartRateAViewModel.class);
    }

    private void initFragment() {
        // On a later initView the existing fragments are re-initialized instead of rebuilt, so
        // their listeners and tags are kept.
        if (mFragments != null) {
            for (BaseFragment fragment : mFragments) {
                fragment.initView();
            }
        } else {
            mFragments = new ArrayList<>();
            HeartRateDayFragment daySleep = new HeartRateDayFragment();
            // Each page's listener copies the full-screen state into the view model and hides the
            // toolbar while the chart fills the screen.
            daySleep.setChartFullOrSmallListener(isChart -> {
                viewModel.isFullScreen.set(isChart);
                binding.toolbar.toolbarLayout.setVisibility(isChart ? View.GONE : View.VISIBLE);
            });
            mFragments.add(daySleep);

            HeartRateWeekFragment weekSleep = new HeartRateWeekFragment();
            weekSleep.setChartFullOrSmallListener(isChart -> {
                viewModel.isFullScreen.set(isChart);
                binding.toolbar.toolbarLayout.setVisibility(isChart ? View.GONE : View.VISIBLE);
            });
            mFragments.add(weekSleep);

            HeartRateMonthFragment monthSleep = new HeartRateMonthFragment();
            monthSleep.setChartFullOrSmallListener(isChart -> {
                viewModel.isFullScreen.set(isChart);
                binding.toolbar.toolbarLayout.setVisibility(isChart ? View.GONE : View.VISIBLE);
            });
            mFragments.add(monthSleep);

            HeartRateYearFragment yearSleep = new HeartRateYearFragment();
            yearSleep.setChartFullOrSmallListener(isChart -> {
                viewModel.isFullScreen.set(isChart);
                binding.toolbar.toolbarLayout.setVisibility(isChart ? View.GONE : View.VISIBLE);
            });
            mFragments.add(yearSleep);

            // Shows the day page, at index 0, first.
            commitAllowingStateLoss(0);
        }

    }

    private void initTab() {
        // Four tabs in the same order as mFragments; they share one icon pair and differ only in
        // label text.
        navigationController = binding.pageNavigationView
                .custom()
                .addItem(newItem(R.drawable.new_date_item_18c, R.drawable.new_date_item_18a, getString(R.string.new_date_item_120)))
                .addItem(newItem(R.drawable.new_date_item_18c, R.drawable.new_date_item_18a, getString(R.string.new_item_386)))
                .addItem(newItem(R.drawable.new_date_item_18c, R.drawable.new_date_item_18a, getString(R.string.new_date_item_20f)))
                .addItem(newItem(R.drawable.new_date_item_18c, R.drawable.new_date_item_18a, getString(R.string.new_date_item_3a7)))
                .build();

        navigationController.addTabItemSelectedListener(new HeartRateTabListener(this));

    }

    /**
     * Builds a tab view with its normal and checked icons and two text colours taken from
     * resources.
     */
    private BaseTabItem newItem(int drawable, int checkedDrawable, String text) {
        DateTabItemView normalItemView = new DateTabItemView(this);
        normalItemView.initialize(drawable, checkedDrawable, text, R.color.initialize_066, R.color.web_color_127);  //item_color
        return normalItemView;
    }

    /**
     * Finds the visible page's body view first, then builds a new dialog with a bitmap of that
     * view only when the tab changed or after a refresh. Otherwise it shows the cached dialog
     * again, with its older snapshot.
     */
    private void share() {

        int selected = navigationController.getSelected();
        Fragment fragment = mFragments.get(selected);
        HeartRateEntity vo = viewModel.heartRateEntity.get();

        ConstraintLayout body = fragment.getView().findViewById(R.id.body);

        //只有页面切换或数据刷新后，才能重新生成shareDialog
        if (selected != oldSelected || shareDialog == null) {

            if (selected == 0) {

                HealthHeartRateDayDTO child = vo.getDayVO();

                // Only the day page passes an hrCode and a status text; the other periods pass -1
                // and an empty string in those places.
                HeartRateShareEntity vo2 = new HeartRateShareEntity(getString(R.string.title_text_1bf),
                        getString(R.string.heart_rate_076),
                        child.getHrCode(),
                        child.getStatusStr(),
                        child.getAvgHr(),
                        BitmapUtils.getBitmapFromView(body),
                        child.getLow(),
                        child.getHigh(),
                        child.getOutsideBaseline());


                shareDialog = new HeartRateShareDialog(HeartRateActivity.this, vo2).builder();
            }
            if (selected == 1) {

                HealthHeartRateWeekDTO child = vo.getWeekVO();

                HeartRateShareEntity vo2 = new HeartRateShareEntity(getString(R.string.title_text_1bf),
                        getString(R.string.heart_rate_079),
                        -1,
                        "",
                        child.getAvgHr(),
                        BitmapUtils.getBitmapFromView(body),
                        child.getLow(),
                        child.getHigh(),
                        child.getOutsideBaseline());


                shareDialog = new HeartRateShareDialog(HeartRateActivity.this, vo2).builder();
            }

            if (selected == 2) {

                HealthHeartRateMonthDTO child = vo.getMonthVO();

                HeartRateShareEntity vo2 = new HeartRateShareEntity(getString(R.string.title_text_1bf),
                        getString(R.string.heart_rate_077),
                        -1,
                        "",
                        child.getAvgHr(),
                        BitmapUtils.getBitmapFromView(body),
                        child.getLow(),
                        child.getHigh(),
                        child.getOutsideBaseline());

                shareDialog = new HeartRateShareDialog(HeartRateActivity.this, vo2).builder();
            }

            if (selected == 3) {

                HealthHeartRateYearDTO child = vo.getYearVO();

                HeartRateShareEntity vo2 = new HeartRateShareEntity(getString(R.string.title_text_1bf),
                        getString(R.string.heart_rate_07a),
                        -1,
                        "",
                        child.getAvgHr(),
                        BitmapUtils.getBitmapFromView(body),
                        child.getLow(),
                        child.getHigh(),
                        child.getOutsideBaseline());


                shareDialog = new HeartRateShareDialog(HeartRateActivity.this, vo2).builder();

            }

        }

        // Updated on every share, so the next comparison is against the tab just shared.
        oldSelected = selected;

        shareDialog.show();
    }

}
