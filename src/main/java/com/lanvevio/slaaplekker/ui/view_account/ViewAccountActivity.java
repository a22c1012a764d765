/*
 * Hosts two fragment areas: a main content area switched by a four-item bottom strip, and a date
 * area switched by a three-item date strip. Each fragment is added only the first time its page is
 * shown, under a tag built from its index. After that it is hidden and shown again rather than
 * created anew. initView builds both fragment lists before the strips and shows page 0 of each.
 * View model events then move the date strip or re-run initView on the existing main pages. The
 * class also sets the shared AppConstants.accountVisible flag and resets the shared current date
 * when it is destroyed.
 */
package com.lanvevio.slaaplekker.ui.view_account;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.app.ViewModelFactory;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.ui.base.BaseActivity;
import com.lanvevio.slaaplekker.ui.care_team.CareTeamFragment;
import com.lanvevio.slaaplekker.ui.tab_bar.fragment.TabBar2Fragment;
import com.lanvevio.slaaplekker.ui.tab_bar.fragment.TabBar3Fragment;
import com.lanvevio.slaaplekker.ui.view_account.fragment.DateTab1Fragment;
import com.lanvevio.slaaplekker.ui.view_account.fragment.DateTab2Fragment;
import com.lanvevio.slaaplekker.ui.view_account.fragment.DateTab3Fragment;
import com.lanvevio.slaaplekker.ui.view_account.home.HomeFragment;
import com.lanvevio.slaaplekker.view.DateTabItemView;
import com.lanvevio.slaaplekker.view.MyTabItemView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

import unnamed.AccountViewBinding;

public class ViewAccountActivity extends BaseActivity<AccountViewBinding, ViewAccountModel> {
    /**
     * Main pages in bottom strip order. The list index is also the fragment tag, so positions must
     * line up with the strip items.
     */
    private List<BaseFragment> mFragments;
    /**
     * Date pages 0 to 2, tagged "date:" plus the index, in date strip order.
     */
    private List<Fragment> mDateFragments;
    /**
     * Kept as a field so that the view model observers can change the selected date tab.
     */
    NavigationController navigationControllerDate;

    /**
     * Show date page.
     */
    void commitAllowingDateStateLoss(int index) {
        // The hide step is committed as its own transaction before this one is built.
        hideAllDateFragment();//先隐藏掉所有的Fragment
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Looking the page up by tag reuses a fragment the manager already holds. Adding the same
        // fragment instance a second time would make the FragmentManager throw.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("date:" + index);
        if (fragment != null) {
            ft.show(fragment);
        } else {
            // If index is outside 0 to 2 and no tagged fragment exists, get throws
            // IndexOutOfBoundsException.
            ft.add(R.id.content_date, mDateFragments.get(index), "date:" + index);
        }
        // Unlike commit, commitAllowingStateLoss does not throw after the state is saved, but that
        // change can be lost when the activity is restored.
        ft.commitAllowingStateLoss();
    }

    /**
     * Show specified page.
     */
    void commitAllowingStateLoss(int index) {
        hideAllFragment();//先隐藏掉所有的Fragment
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Plain tags "0" to "3" never match the "date:" tags, so the two areas cannot pick up each
        // other's fragments.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("" + index);
        if (fragment == null) {
            // The list entry is used only when no tagged fragment exists. For example, the first
            // time index 2 is shown, TabBar3Fragment is added under tag "2".
            fragment = mFragments.get(index);
            ft.add(R.id.content, fragment, "" + index);
        } else {
            ft.show(fragment);
        }
        //设置可见状态，才会调用fragment的onResume
        ft.setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
        ft.commitAllowingStateLoss();
    }

    /**
     * Hides all the date pages.
     */
    private void hideAllDateFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // The loop bound comes from the list size, so the list must be built before this runs.
        for (int i = 0; i < mDateFragments.size(); i++) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("date:" + i);
            if (fragment != null) {
                ft.hide(fragment);
            }
        }
        ft.commitAllowingStateLoss();
    }

    /**
     * Hides all the page.
     */
    private void hideAllFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("" + i);
            if (fragment != null) {
                ft.hide(fragment);
                // Capping hidden pages at STARTED, paired with RESUMED for the shown page, leaves
                // only the visible main page resumed.
                ft.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
            }
        }
        ft.commitAllowingStateLoss();
    }

    /**
     * Build the bottom button.
     */
    private void initBottomTab() {
        // Four items at indexes 0 to 3. Items 1 and 3 use the overload that passes false for tip
        // visibility, and they are the same two indexes that BottomTabSelectListener keeps from
        // switching pages.
        NavigationController navigationController = binding.navigationViewStart.custom()
                .addItem(newItem(R.mipmap.new_item_02b, R.mipmap.new_item_030, getString(R.string.new_item_349)))
                .addItem(newItem(R.mipmap.new_item_01b, R.mipmap.new_item_01c, getString(R.string.new_item_348), false))
                .addItem(newItem(R.mipmap.new_item_01f, R.mipmap.new_item_020, getString(R.string.new_item_0d7)))
                .addItem(newItem(R.mipmap.new_item_036, R.mipmap.new_item_037
                        , getString(R.string.tab_entity_20c), false))
                .build();
        navigationController.addTabItemSelectedListener(new BottomTabSelectListener(this, navigationController));
    }

    private void initDateFragment() {
        // The list is rebuilt on every call, and it must exist before
        // commitAllowingDateStateLoss(0), which reads its size and elements.
        mDateFragments = new ArrayList<>();
        mDateFragments.add(new DateTab1Fragment());
        mDateFragments.add(new DateTab2Fragment());
        mDateFragments.add(new DateTab3Fragment());
        commitAllowingDateStateLoss(0);
    }

    /**
     * Initialize the tab below the date area.
     */
    private void initDateTab() {

        // The three items share the same two drawables and differ only in their labels.
        navigationControllerDate = binding.navigationViewEnd.custom()
                .addItem(newDateItem(R.drawable.new_date_item_18c, R.drawable.new_date_item_18a, getString(R.string.new_date_item_120)))
                .addItem(newDateItem(R.drawable.new_date_item_18c, R.drawable.new_date_item_18a, getString(R.string.new_date_item_20f)))
                .addItem(newDateItem(R.drawable.new_date_item_18c, R.drawable.new_date_item_18a, getString(R.string.new_date_item_3a7)))
                .build();
        //底部标签条的监听
        navigationControllerDate.addTabItemSelectedListener(new DateTabSelectListener(this));
    }

    private void initFragment() {
        if (mFragments != null) {//集合不为空，已经初始化过
            for (BaseFragment fragment : mFragments) {
                // On reload or refresh events no page is replaced; each existing main fragment
                // only runs its initView again.
                fragment.initView();
            }
            return;
        }

        // The order must match the bottom strip items and the "0" to "3" tags.
        mFragments = new ArrayList<>();
        mFragments.add(new HomeFragment());
        mFragments.add(new TabBar2Fragment());
        mFragments.add(new TabBar3Fragment());
        mFragments.add(new CareTeamFragment());
    }


    private BaseTabItem newDateItem(int drawable, int checkedDrawable, String text) {
        DateTabItemView mainTabItem = new DateTabItemView(this);
        mainTabItem.initialize(drawable, checkedDrawable, text, R.color.initialize_066, R.color.web_color_127);
        return mainTabItem;
    }

    /**
     * New a tab item without tip.
     */
    private BaseTabItem newItem(int drawable, int checkedDrawable, String text) {
        MyTabItemView mainTabItem = new MyTabItemView(this);
        mainTabItem.initialize(drawable, checkedDrawable, text);
        return mainTabItem;
    }

    /**
     * New a tab item with tip visibility.
     */
    private BaseTabItem newItem(int drawable, int checkedDrawable, String text, boolean isVisible) {
        // isVisible goes to the view's constructor; only items 1 and 3 use this overload, both
        // with false.
        MyTabItemView mainTabItem = new MyTabItemView(this, isVisible);
        mainTabItem.initialize(drawable, checkedDrawable, text);
        return mainTabItem;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_view_account;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ViewAccountModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        // ViewModelProviders returns the same instance for this activity across configuration
        // changes.
        return ViewModelProviders.of(this, factory).get(ViewAccountModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        // The flag is set here and again on every resume.
        AppConstants.accountVisible = true;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // Order matters: the main list must exist before commitAllowingStateLoss(0), and date page
        // 0 is shown before the date strip is built, so no tap is needed to show it.
        initFragment();
        initBottomTab();
        initDateFragment();
        initDateTab();
        commitAllowingStateLoss(0);
    }

    @Override
    public void initViewObservable() {
        // The view model's onTitleClick fires this event; it moves the date strip back to tab 0
        // and clears isDateChanged.
        viewModel.uiEvents.resetDateEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                navigationControllerDate.setSelect(0);
                viewModel.isDateChanged.set(false);
            }
        });

        // The view model posts 1 here for a year selection and 0 for a month selection, both
        // coming from RxBus strings.
        viewModel.uiEvents.selectTabEvent.observe(this, new DateSelectObserver(this));

        // Fired after every date change, whether from the toolbar arrows or a picked date.
        viewModel.uiEvents.reloadEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                initFragment();
            }
        });

        // Fired when the unpair or bind success strings arrive on RxBus.
        viewModel.uiEvents.refreshEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                initFragment();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the shared date to the current moment, so the toolbar arrows start from now the
        // next time the screen opens.
        AppConstants.currentDate = new Date();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppConstants.accountVisible = true;
    }
}
