/*
 * Runs the home screen: a ViewPager of four content pages under a sliding tab strip, and a
 * day/week/month selector that swaps three child fragments in one container, looked up by the tag
 * "date:" plus the tab index. initView loads the titles and toolbar data first, then builds the
 * pages, the date tabs and the date fragments, and finally shows date fragment 0. This order
 * matters because the adapter reads mTitles, and commitAllowingDateStateLoss needs mDateFragments.
 * Events from HomeFragmentViewModel drive the rest. Refresh events reload the visible page, a date
 * reset selects the day tab, and the sub-account event opens a popup list. A choice made in that
 * list is saved to UserSession and broadcast on RxBus. HomePageChangeListener and
 * HomeTabSelectListener write their results back into this fragment.
 */
package com.lanvevio.slaaplekker.ui.home;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.app.ViewModelFactory;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.entity.sub_user.SubUserEntity;
import com.lanvevio.slaaplekker.ui.home.dashboard.DashboardFragment;
import com.lanvevio.slaaplekker.ui.home.data_tab.DateTab1Fragment;
import com.lanvevio.slaaplekker.ui.home.data_tab.DateTab2Fragment;
import com.lanvevio.slaaplekker.ui.home.data_tab.DateTab3Fragment;
import com.lanvevio.slaaplekker.ui.home.health.HealthFragment;
import com.lanvevio.slaaplekker.ui.home.sleep.SleepFragment;
import com.lanvevio.slaaplekker.ui.home.sub_device.SubDeviceFragment;
import com.lanvevio.slaaplekker.ui.sub_account.SubAccountDetailsActivity;
import com.lanvevio.slaaplekker.view.DateTabItemView;
import com.example.zhouwei.library.CustomPopWindow;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

import unnamed.FragmentHomeBinding;
import unnamed.RxBus;
import unnamed.SubUserAdapter;
import unnamed.UserSession;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeFragmentViewModel> {

    /**
     * Day/week/month selector. Its setSelect is the way the view model's date events change the
     * tab.
     */
    private me.majiajie.pagerbottomtabstrip.NavigationController navigationControllerDate;
    /**
     * The four pager pages, created once. initFragments reuses these instances on later refreshes,
     * and onDestroy clears the list.
     */
    private ArrayList<BaseFragment> mFragments;
    /**
     * The list index equals the date tab index and the number in the fragment's "date:" tag.
     */
    private List<Fragment> mDateFragments;

    private String[] mTitles;
    private HomePagerAdapter mAdapter;
    private CustomPopWindow mListPopWindow;
    /**
     * Index of the last selected page. It is package-private so that HomePageChangeListener can
     * write it; selectTabEvent also sets it.
     */
    int oldPosition;
    /**
     * Lets the first dateResetEvent pass without posting IS_DATE_NEED_REFRESH; every later reset
     * posts it.
     */
    private boolean isFirst = true;

    /**
     * Serves the pages and their titles from the outer fragment's lists. mTitles needs at least as
     * many entries as mFragments, or getPageTitle goes out of range.
     */
    private class HomePagerAdapter extends FragmentPagerAdapter {

        public HomePagerAdapter(FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        // Must run before initFragments, because both the adapter and the sliding tab layout read
        // these titles.
        mTitles = getResources().getStringArray(R.array.tab_names);
        viewModel.initToolbarAndSubAccountData();
        initFragments();
        initDateTab();
        initDateFragment();
    }

    @Override
    public void initData() {
    }

    /**
     * Created in tab order (day, week, month) so that a tab index selects the matching fragment;
     * the day fragment is shown first.
     */
    private void initDateFragment() {
        mDateFragments = new ArrayList<>();
        mDateFragments.add(new DateTab1Fragment());
        mDateFragments.add(new DateTab2Fragment());
        mDateFragments.add(new DateTab3Fragment());
        commitAllowingDateStateLoss(0);
    }

    /**
     * Has two modes. The first call creates the pages and wires up the pager. Later calls, coming
     * through ReFresh, keep the same page instances and load data by hand only for the page now
     * showing.
     */
    private void initFragments() {
        if (mFragments != null && mFragments.size() > 0) {
            for (int i = 0; i < mFragments.size(); i++) {
                BaseFragment baseFragment = mFragments.get(i);

                //重置Fragment的初始化标志位
                baseFragment.f = true;
                if (i == binding.viewPager.getCurrentItem()) {
                    //手动为当前显示的fragment加载数据
                    baseFragment.initLoadData();
                }
            }
        } else {
            mFragments = new ArrayList<>();
            mFragments.add(new DashboardFragment());
            mFragments.add(new SleepFragment());
            mFragments.add(new HealthFragment());
            mFragments.add(new SubDeviceFragment());
            // 1 is FragmentPagerAdapter's behavior that resumes only the current page.
            mAdapter = new HomePagerAdapter(getChildFragmentManager(), 1);
            binding.viewPager.setAdapter(mAdapter);
            // The adapter has to be set on the pager before the tab strip is bound to it.
            binding.slidingTabLayout.setViewPager(binding.viewPager, mTitles);
            binding.viewPager.addOnPageChangeListener(new HomePageChangeListener(this));
        }
    }

    /**
     * All three items use the same drawables and differ only in their label. The order of the
     * calls fixes the indices 0, 1 and 2 that HomeTabSelectListener switches on.
     */
    private void initDateTab() {
        //自定义按钮
        navigationControllerDate = binding.pageNavigationView.custom()
                                          .addItem(newDateItem(R.drawable.day_unhover, R.drawable.day_hover, getString(R.string.day)))
                                          .addItem(newDateItem(R.drawable.day_unhover, R.drawable.day_hover, getString(R.string.week)))
                                          .addItem(newDateItem(R.drawable.day_unhover, R.drawable.day_hover, getString(R.string.month)))
                                          .build();

        navigationControllerDate.addTabItemSelectedListener(new HomeTabSelectListener(this));
    }

    /**
     * Sets up the popup's content: an "add" row that opens SubAccountDetailsActivity in add mode,
     * and a vertical list of viewModel.subAccountList.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void handleListView(View view) {
        LinearLayoutCompat addSubAccountLayout = view.findViewById(R.id.ll_add_sub_account);
        addSubAccountLayout.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean("IS_SUB_ACCOUNT_ADD", true);
            startActivity(SubAccountDetailsActivity.class, bundle);
            mListPopWindow.dissmiss();
        });
        RecyclerView listView = view.findViewById(R.id.home_account_rv);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        listView.setLayoutManager(linearLayoutManager);
        SubUserAdapter adapter = new SubUserAdapter(getContext());
        adapter.setOnItemClickListener((v, index) -> {
            // Unchecks the previous choice before checking the tapped one. For example, with
            // chosen position 0, tapping index 2 unchecks entry 0, checks entry 2 and moves the
            // chosen position to 2.
            SubUserEntity sub = adapter.getList().get(adapter.getChosePosition());
            sub.setChecked(false);
            SubUserEntity entity = adapter.getList().get(index);
            entity.setChecked(true);
            adapter.setChosePosition(index);
            adapter.notifyDataSetChanged();
            //保存点击的子账号
            UserSession.getInstance().saveSubAccountInfo(entity);
            // The view model's string subscription maps this key to choiceChangedEvent, which
            // comes back here as ReFreshOnChoice.
            RxBus.getDefault().post("IS_CHOICE_NEW_SUB_ACCOUNT");
            mListPopWindow.dissmiss();
        });
        // SubAccountListObserver fills subAccountList before it fires subAccountPopupEvent, so the
        // list is already set when the popup is built.
        adapter.setList(viewModel.subAccountList);
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    private BaseTabItem newDateItem(int drawable, int checkedDrawable, String text) {
        DateTabItemView tabItem = new DateTabItemView(getActivity());
        tabItem.initialize(drawable, checkedDrawable, text, R.color.white, R.color.colorPrimary);
        return tabItem;
    }

    @Override
    public void initViewObservable() {
        // A reset returns the selector to the day tab and hides the date filter.
        viewModel.uiEvents.dateResetEvent.observe(this, v -> {
            navigationControllerDate.setSelect(0);
            viewModel.dateFilterVisible.set(false);
            if (isFirst) {
                isFirst = false;
            } else {
                RxBus.getDefault().post("IS_DATE_NEED_REFRESH");
            }
        });

        viewModel.uiEvents.selectDateEvent.observe(this, v -> {
            if (v != null) {
                navigationControllerDate.setSelect(v);
            }
        });

        viewModel.uiEvents.refreshEvent.observe(this, v -> ReFresh());

        viewModel.uiEvents.choiceChangedEvent.observe(this, v -> ReFreshOnChoice());

        // Only indices below the page count move the pager; any other value is ignored.
        viewModel.selectTabEvent.observe(this, integer -> {
            if (mFragments != null && mFragments.size() > integer) {
                binding.viewPager.setCurrentItem(integer);
                oldPosition = integer;
            }
        });

        // Opens the system wireless settings screen.
        viewModel.wifiSettingsEvent.observe(this, v -> startActivity(new Intent(android.provider.Settings.ACTION_WIRELESS_SETTINGS)));

        viewModel.refreshAllEvent.observe(this, v -> ReFresh());

        // The popup is built again on every event, with fresh content and adapter. It appears
        // below the toolbar with the background dimmed to 0.7.
        viewModel.subAccountPopupEvent.observe(this, v -> {
            //创建并显示popupWindow
            View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.home_menu_list, null);
            handleListView(contentView);
            mListPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity()).setView(contentView)
                                     .enableBackgroundDark(true)
                                     .setBgDarkAlpha(0.7f)
                                     .setOutsideTouchable(true)
                                     .create()
                                     .showAsDropDown(binding.toolbar.toolbar, 0, 0);
        });
    }

    /**
     * The pages are reloaded only when a sub-account is chosen; without one, only the toolbar data
     * is rebuilt.
     */
    private void ReFresh() {
        viewModel.initToolbarAndSubAccountData();
        if (viewModel.hasSubAccount.get()) {
            initFragments();
        }
    }

    private void ReFreshOnChoice() {
        viewModel.initToolbarAndSubAccountData();
        refreshDateTool();
    }

    /**
     * Resets the shared AppConstants.selectedDate to midnight today; for example 14:35:12.500
     * becomes 00:00:00.000 on the same day. It then updates the date label, fires refreshEvent
     * (which runs ReFresh) and tells other screens through RxBus.
     */
    private void refreshDateTool() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        AppConstants.selectedDate = calendar.getTime();
        viewModel.dateText.set(viewModel.dateFormat(AppConstants.selectedDate));
        viewModel.uiEvents.refreshEvent.call();
        RxBus.getDefault().post("IS_DATE_SELECT_NEW_DATA");
    }

    /**
     * Looks fragments up by tag, so only date fragments already added get hidden. It commits in
     * its own transaction, ahead of the show transaction in commitAllowingDateStateLoss.
     */
    private void hideAllDateFragment() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        for (int i = 0; i < mDateFragments.size(); i++) {
            Fragment fragment = getChildFragmentManager().findFragmentByTag("date:" + i);
            if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * position must be 0 to 2. A fragment already added under its tag is shown again; otherwise it
     * is added with that tag so that later calls find and reuse it.
     */
    final void commitAllowingDateStateLoss(int position) {
        hideAllDateFragment();
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        Fragment f = getChildFragmentManager().findFragmentByTag("date:" + position);
        if (f != null) {
            transaction.show(f);
        } else {
            transaction.add(R.id.date_fg_container, mDateFragments.get(position), "date:" + position);
        }
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the shared skipDataReload flag each time this screen resumes.
        AppConstants.skipDataReload = false;
    }

    @Override
    public void onDestroy() {
        if (mFragments != null) {
            mFragments.clear();
        }
        super.onDestroy();
    }

    @Override
    public HomeFragmentViewModel initViewModel() {
        // The view model comes from the shared ViewModelFactory and is scoped to this fragment.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(HomeFragmentViewModel.class);
    }


}
