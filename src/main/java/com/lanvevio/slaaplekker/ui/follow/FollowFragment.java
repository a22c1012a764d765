/*
 * Runs the main follow screen, which has four parts. A four-page ViewPager with a sliding tab
 * strip. A row of three date tabs, each backed by a child fragment swapped in fl_container. A
 * dropdown list for picking whom to follow. A nickname editor. The view model drives it through
 * uiEvents: a list load opens the picker, and a pick is saved to the session and announced on
 * RxBus. A load-complete or new-follow event reloads toolbar data and resets the date to today.
 * That reset fires dateChangedEvent, whose observer reloads again and builds or refreshes the
 * pages. The chosen date sits in the static AppConstants.followDate.
 */
package com.lanvevio.slaaplekker.ui.follow;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.app.ViewModelFactory;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.entity.FollowEntity;
import com.lanvevio.slaaplekker.ui.follow.dashboard.DashboardFragment;
import com.lanvevio.slaaplekker.ui.follow.data_tab.DateTab1Fragment;
import com.lanvevio.slaaplekker.ui.follow.data_tab.DateTab2Fragment;
import com.lanvevio.slaaplekker.ui.follow.data_tab.DateTab3Fragment;
import com.lanvevio.slaaplekker.ui.follow.health.HealthFragment;
import com.lanvevio.slaaplekker.ui.follow.sleep.SleepFragment;
import com.lanvevio.slaaplekker.ui.follow.sub_device.SubDeviceFragment;
import com.lanvevio.slaaplekker.ui.sub_account.SubAccountDetailsActivity;
import com.lanvevio.slaaplekker.view.DateTabItemView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

import unnamed.ConfirmDialog;
import unnamed.MyEditDialog;
import unnamed.FollowAdapter;
import unnamed.FollowFragmentBinding;
import unnamed.RxBus;
import unnamed.UserSession;

public class FollowFragment extends BaseFragment<FollowFragmentBinding, FollowFragmentViewModel> {
    /**
     * Page titles from follow_title; FollowPagerAdapter indexes them by page position, so there
     * must be at least one per page (four).
     */
    private String[] mTitles;
    /**
     * The four page fragments, created once in initFragments and cleared in onDestroy.
     */
    private ArrayList<BaseFragment> mFragments;
    private FollowFragment.FollowPagerAdapter mAdapter;
    /**
     * True until the first onResume, which uses it to force one follow-list fetch.
     */
    private boolean isFirstGetDashboardData = true;
    private ConfirmDialog noDeviceAlarmDialog;
    /**
     * Rebuilt on every listLoadedEvent; an item click closes whichever popup is current.
     */
    private com.example.zhouwei.library.CustomPopWindow mListPopWindow;



    /**
     * Three date fragments; the one at index i is added under the tag "date:i".
     */
    private List<Fragment> mDateFragments;
    me.majiajie.pagerbottomtabstrip.NavigationController navigationControllerDate;

    /**
     * Created lazily on the first commandEvent and reused afterwards.
     */
    private MyEditDialog myEditDialog;
    int oldPosition;





    /*
    更改数据后，重新刷新
     */
    private void ReFresh()
    {
        // Reloads toolbar and follow data, then builds or refreshes the pages only while hasFollow
        // is true. It runs on every dateChangedEvent.
        viewModel.initToolbarAndFollowData();
        if (viewModel.hasFollow.get()){
            initFragments();

        }


    }


    /**
     * 切换follow后，需要强制重新刷新
     */
    private void ReFreshOnChoice(){
        // Reloads follow data, then resets the date to today, which fires dateChangedEvent and so
        // also runs ReFresh. Finally it ends the pull-to-refresh animation.
        viewModel.initToolbarAndFollowData();

        refreshDateTool();



        binding.refreshLayout.finishRefresh();
    }



    /**
     * 提交显示的dateFragment
      * @param position
     */
    final void commitAllowingDateStateLoss(int position) {
        // The hide step commits its own transaction first, so at most one date fragment stays
        // visible. Example: position 2 hides date:0 and date:1, then shows date:2, or on its first
        // use adds mDateFragments[2] under that tag. The position must be 0 to 2.
        hideAllDateFragment();
        FragmentTransaction ft = this.getChildFragmentManager().beginTransaction();
        Fragment fragment = this.getChildFragmentManager().findFragmentByTag("date:" + position);
        if (fragment != null) {
            ft.show(fragment);
        } else {
            fragment = mDateFragments.get(position);
            ft.add(R.id.fl_container, fragment, "date:" + position);
        }
        // Lets the commit go through even after the state has been saved, at the cost of losing
        // this change if that state is restored.
        ft.commitAllowingStateLoss();

    }


    @SuppressLint("NotifyDataSetChanged")
    private void handleListView(View view) {

        // The listLoadedEvent observer hides this row before calling here; when it is visible, it
        // opens the sub-account screen with IS_SUB_ACCOUNT_ADD set to true.
        LinearLayoutCompat subConnect = view.findViewById(R.id.sub_connect_new);
        subConnect.setOnClickListener(view1 -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean("IS_SUB_ACCOUNT_ADD", true);
            startActivity(SubAccountDetailsActivity.class, bundle);

            mListPopWindow.dissmiss();
        });
        RecyclerView recyclerView = view.findViewById(R.id.pop_lv);
        LinearLayoutManager manager1 = new LinearLayoutManager(getActivity());
        manager1.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager1);
        FollowAdapter adapter = new FollowAdapter(getContext());
        adapter.setOnItemClickListener((view1, position) -> {
            // Unchecks the previous row by the adapter's stored chosen index, so that index must
            // be valid for the current list.
            adapter.getList().get(adapter.getChosePosition()).setChecked(false);
            FollowEntity entity = adapter.getList().get(position);
            entity.setChecked(true);
            adapter.setChosePosition(position);
            adapter.notifyDataSetChanged();

            // Saves the pick in the session, then posts "IS_CHOICE_NEW_FOLLOW" on RxBus.
            // mListPopWindow is assigned only after this method returns, but it is read only when
            // an item is clicked.
            UserSession.getInstance().saveFollowInfo(entity);
            RxBus.getDefault().post("IS_CHOICE_NEW_FOLLOW");

            mListPopWindow.dissmiss();

        });
        // Shows the view model's followList.
        adapter.setList(viewModel.followList);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Hides only fragments already added under their tag; fragments never shown are skipped.
     */
    private void hideAllDateFragment() {
        FragmentTransaction ft = this.getChildFragmentManager().beginTransaction();
        for (int i = 0; i < mDateFragments.size(); i++) {
            Fragment fragment = this.getChildFragmentManager().findFragmentByTag("date:" + i);
            if (fragment != null) {
                ft.hide(fragment);
            }
        }
        ft.commitAllowingStateLoss();
    }


    /**
     * 初始化，默认显示第一个dateFragment
     */
    private void initDateFragment(){
        // All three are created here, but only index 0 is added now; the others are added the
        // first time they are selected.
        mDateFragments = new ArrayList<>();
        mDateFragments.add(new DateTab1Fragment());
        mDateFragments.add(new DateTab2Fragment());
        mDateFragments.add(new DateTab3Fragment());

        commitAllowingDateStateLoss(0);



    }

    /**
     * 初始化date的tab
     */
    private void initDateTab(){
        // Three tabs share the same pair of drawables and differ only in their labels data4, data6
        // and data8; selections go to FollowTabListener.
        navigationControllerDate = binding.pageNavigationView.custom()
                .addItem(newDateItem(R.drawable.new_date_item_18c, R.drawable.new_date_item_18a, getString(R.string.data4)))
                .addItem(newDateItem(R.drawable.new_date_item_18c, R.drawable.new_date_item_18a, getString(R.string.data6)))
                .addItem(newDateItem(R.drawable.new_date_item_18c, R.drawable.new_date_item_18a, getString(R.string.data8)))

                .build();

        navigationControllerDate.addTabItemSelectedListener(new FollowTabListener(this));
    }







    /**
     * Wraps a DateTabItemView with the two drawables, the label and the white and accent color
     * resources.
     */
    private BaseTabItem newDateItem(int drawable, int checkedDrawable, String text) {
        DateTabItemView tabItemView = new DateTabItemView(getActivity());
        tabItemView.initialize(drawable, checkedDrawable, text, R.color.white,R.color.colorAccent);
        return tabItemView;
    }



    private void initFragments() {
        // The first call, or a call after onDestroy emptied the list, builds the four pages and
        // wires the adapter, tab strip and page listener. Every later call takes the else branch
        // and only reloads.
        if (mFragments == null || mFragments.size() <= 0) {
            mFragments = new ArrayList<>();
            mFragments.add(new DashboardFragment());
            mFragments.add(new SleepFragment());
            mFragments.add(new HealthFragment());
            mFragments.add(new SubDeviceFragment());


            // Behavior 1 is FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only
            // the visible page reaches the resumed state.
            mAdapter = new FollowFragment.FollowPagerAdapter(getChildFragmentManager(), 1);
            binding.viewPager.setAdapter(mAdapter);
            binding.slidingTabLayout.setViewPager(binding.viewPager, mTitles);
            binding.viewPager.addOnPageChangeListener(new FollowPageChangeListener(this));

        } else {
            // Every page gets its f flag set, but only the page currently shown loads data right
            // away.
            for (int i = 0; i < mFragments.size(); i++) {
                BaseFragment fragment = mFragments.get(i);
                fragment.f = true;

                if (i == binding.viewPager.getCurrentItem()) {
                    fragment.initLoadData();
                }
            }
        }
    }


    // 日期重置为今天0点，并通知刷新
    private void refreshDateTool() {
        // Truncates the current local time to midnight: 14:35:20.123 becomes 00:00:00.000 of the
        // same day.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        // Stored statically first; the displayed text, dateChangedEvent (which runs ReFresh) and
        // the RxBus post all follow from it.
        AppConstants.followDate = calendar.getTime();
        viewModel.dateText.set(viewModel.dateFormat(AppConstants.followDate));
        viewModel.uiEvents.dateChangedEvent.call();
        RxBus.getDefault().post("IS_DATE_SELECT_NEW_DATA_OF_FOLLOW");
    }



    /**
     * 首次的初始化
     */
    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // 初始化Fragment
        mTitles = getResources().getStringArray(R.array.follow_title);
        // The date tabs are set up before the date fragments, and initDateFragment shows index 0
        // at once.
        initDateTab();
        initDateFragment();



    }


    @Override
    public void initViewObservable() {

        viewModel.uiEvents.resetEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Returns the date tabs to the first one and leaves date editing.
                navigationControllerDate.setSelect(0);
                viewModel.isEditingDate.set(false);


            }
        });

        // tabSelectEvent has two observers, this one and DateTabSelectObserver below, so each
        // event reaches both.
        viewModel.uiEvents.tabSelectEvent.observe(this,new DateSelectObserver(this));
        // 注册刷新事件
        viewModel.uiEvents.dateChangedEvent.observe(this, byte1 -> {
            ReFresh();
        });

        // 注册选择事件
        viewModel.uiEvents.loadCompleteEvent.observe(this, byte1 -> {
            ReFreshOnChoice();
        });

        // 注册修改日期的事件，刷新fragment数据
        viewModel.uiEvents.tabSelectEvent.observe(this, new DateTabSelectObserver(this));
        // Each load inflates and shows a fresh popup below the title view, with the background
        // dimmed to 0.7; taps outside close it. The add-sub-account row is hidden before
        // handleListView attaches its click.
        viewModel.uiEvents.listLoadedEvent
                .observe(this, byte1 -> {
                    View lvPop = LayoutInflater.from(getActivity()).inflate(R.layout.pop_follow_listview, null);
                    lvPop.findViewById(R.id.sub_connect_new).setVisibility(View.GONE);
                    handleListView(lvPop);
                    mListPopWindow = new com.example.zhouwei.library.CustomPopWindow.PopupWindowBuilder(getActivity())
                            .setView(lvPop)
                            .enableBackgroundDark(true)
                            .setBgDarkAlpha(0.7f)
                            .setOutsideTouchable(true)
                            .create()
                            .showAsDropDown(binding.includedLayout.titleView, 0,0);



                });

        viewModel.uiEvents.commandEvent.observe(this,aByte -> {

            // Built once, with no cancel button and names limited to 7 characters; OK passes the
            // entered text to updateFollowedName.
            if (myEditDialog == null){
                myEditDialog = new MyEditDialog(getContext()).builder()
                        .setTitle(getString(R.string.dialog_edit_title))
                        .setCancelVisible(false)
                        .setHint(getString(R.string.dialog_edit_name_hint))
                        .setContentTitle(getString(R.string.dialog_edit_name_tip)).setEditMaxLength(7);
               myEditDialog.setPositiveButton(v -> {
                   viewModel.updateFollowedName(myEditDialog.getContent());

                });
            }


            myEditDialog.show();


        });

        // Confirms and closes the editor only if it has ever been built.
        viewModel.uiEvents.nickNameSavedEvent.observe(this,aByte -> {
            if (myEditDialog != null){
                ToastUtils.showShort(R.string.nav_share_successful);
                myEditDialog.dismiss();


            }




        });


        viewModel.uiEvents.refreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {

                // Clears hasFollow before fetching the list again without the flag.
                viewModel.hasFollow.set(false);

                viewModel.getFollowList(false);

            }
        });

        /**
         * 切换到follow
         */
        viewModel.uiEvents.newFollowEvent.observe(this,aByte -> {

            // 此处刷新数据
            ReFreshOnChoice();
        });




    }

    @Override
    public void onDestroy() {
        // Emptying the list lets initFragments rebuild the pages if it runs again on this object.
        if (mFragments != null){
            mFragments.clear();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Static flag, set on every resume.
        AppConstants.isPageVisible = true;

        // Fetches on the first resume, and on any later resume while no follow is chosen (id -1).
        // Example: the first resume fetches; a later one with id 5 skips; one with id -1 fetches
        // again.
        if (UserSession.getInstance().getFollowInfo().getFollowId() == -1 ||
                isFirstGetDashboardData){
            viewModel.getFollowList(false);
            if (isFirstGetDashboardData){
                isFirstGetDashboardData = false;
            }

        }


    }



    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_follow;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public FollowFragmentViewModel initViewModel() {
        // 使用自定义的ViewModelFactory来创建viewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment, unlike the share dialog's view model, which is scoped to the
        // activity.
        return ViewModelProviders.of(this, factory).get(FollowFragmentViewModel.class);
    }



    /**
     * Reads mFragments and mTitles from the outer fragment on each call, so it always reflects the
     * current lists.
     */
    private class FollowPagerAdapter extends FragmentPagerAdapter {

        public FollowPagerAdapter(FragmentManager fm, int behavior) {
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
}
