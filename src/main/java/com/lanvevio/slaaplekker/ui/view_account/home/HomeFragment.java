/*
 * Hosts the care-team home screen: three pages in a view pager, plus a web socket that streams the
 * followed device's live status. Start-up runs in order: initData resets friendDevice and reads
 * the stored status, the view model then fetches it remotely, and the resulting networkReadyEvent
 * sets NetWorkFirstDone and opens the socket. After that, onResume and onHiddenChanged reopen the
 * socket, while onPause, hiding and onDestroyView close it with code 1000 and clear the shared
 * reconnect handler. HomeSocketClient writes the latest socket data into webSocketDeviceEntity,
 * which the device dialog shows.
 */
package com.lanvevio.slaaplekker.ui.view_account.home;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.app.ViewModelFactory;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.entity.WebSocketDeviceEntity;
import com.lanvevio.slaaplekker.entity.care_team.CareTeamFriendDeviceEntity;
import com.lanvevio.slaaplekker.ui.view_account.home.dashboard.DashboardFragment;
import com.lanvevio.slaaplekker.ui.view_account.home.health.HealthFragment;
import com.lanvevio.slaaplekker.ui.view_account.home.sleep.SleepFragment;
import com.lanvevio.slaaplekker.utils.JWebSocketClient;
import com.lanvevio.slaaplekker.utils.RetrofitClient;
import com.lanvevio.slaaplekker.utils.WebSocketClientUtils;

import java.net.URI;
import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.http.NetworkUtil;

import unnamed.DeviceInfoDialog;
import unnamed.DisposableManager;
import unnamed.HomeFragmentBindingBase;
import unnamed.RxBus;
import unnamed.UserSession;

public class HomeFragment extends BaseFragment<HomeFragmentBindingBase, HomeFragmentViewModel> {
    private ArrayList<BaseFragment> mFragments;
    /**
     * Titles are read by page index. TabAdapter pairs mTitles[i] with mFragments.get(i), so both
     * must keep the Dashboard, Sleep, Health order.
     */
    private final String[] mTitles = {
            "Dashboard", "Sleep", "Health"
    };
    JWebSocketClient jWebSocketClient;
    /**
     * Holds the latest device data from the socket, written by HomeSocketClient. It stays null
     * until the first message.
     */
    WebSocketDeviceEntity webSocketDeviceEntity;
    private TabAdapter mAdapter;
    private io.reactivex.disposables.Disposable mSubscription;
    com.google.gson.Gson mGson;
    /**
     * Stays false until the first networkReadyEvent. onResume and onHiddenChanged reopen the
     * socket only once it is true.
     */
    private boolean NetWorkFirstDone;
    private boolean remote;
    /**
     * Built once, on the first dialog event, so it keeps the name and avatar read at that moment.
     */
    DeviceInfoDialog bedDialog;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_care_team_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        mGson = new com.google.gson.Gson();
        // A fresh entity is set before the local read, so HomeSocketClient and the dialog find an
        // object in friendDevice even if no stored status arrives.
        viewModel.friendDevice.set(new CareTeamFriendDeviceEntity());
        //本地拿device信息
        viewModel.getFriendDeviceStatusLocal();
    }

    @Override
    public void initView() {
        // Other code can ask for a reconnect by posting this string. The request is ignored until
        // openConnect has created the client.
        mSubscription = RxBus.getDefault().toObservable(String.class)
                .subscribe(s -> {
                    if (s.equals("FOLLOW_WEB_SOCKET_RECONNECT")) {
                        if (jWebSocketClient != null) {
                            WebSocketClientUtils.checkConnect(jWebSocketClient, 5000);
                        }
                    }
                });
        // Registered here and removed in onDestroyView, so each view owns one subscription.
        DisposableManager.add(mSubscription);
        // While the page list holds pages, they are only flagged and the current one reloads
        // instead of rebuilding the adapter; onDestroyView empties it, so a new view rebuilds.
        if (mFragments!=null&&!mFragments.isEmpty()){
            for (int i = 0; i < mFragments.size(); i++) {
                BaseFragment myHostFragment = mFragments.get(i);
                myHostFragment.f = true;
                if (i == binding.viewPager1.getCurrentItem()) {
                    myHostFragment.initLoadData();
                }
            }
        }else {
            mFragments = new ArrayList<>();
            mFragments.add(new DashboardFragment());
            mFragments.add(new SleepFragment());
            mFragments.add(new HealthFragment());
            // Behavior 1 is FragmentPagerAdapter's BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only
            // the visible page is resumed. The child manager keeps the pages nested under this
            // fragment.
            mAdapter = new TabAdapter(getChildFragmentManager(), 1);
            binding.viewPager1.setAdapter(mAdapter);
            binding.slidingTabLayout1.setViewPager(binding.viewPager1, mTitles);
            binding.viewPager1.addOnPageChangeListener(new PageChangeListener(this));
        }

    }

    @Override
    public void initViewObservable() {
        viewModel.showBedDialogEvent.observe(this, aVoid -> {
            if (bedDialog == null) {
                bedDialog = new DeviceInfoDialog(getActivity(), this, viewModel.friendDevice.get().getName(), viewModel.friendDevice.get().getAvatarUrl()).builder();
            }
            if (webSocketDeviceEntity != null) {
                bedDialog.setEntityAndNotify(webSocketDeviceEntity);
            }
            bedDialog.show();

        });
        viewModel.networkReadyEvent.observe(this, v -> {
            // The event comes from DeviceStatusUpdateObserver on both completion and error of the
            // remote fetch.
            NetWorkFirstDone = true;
            openConnect();
        });


    }

    @Override
    public HomeFragmentViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(HomeFragmentViewModel.class);
    }

    private void openConnect() {
        // When offline or in travel mode, nothing is opened and an existing client is left as it
        // is.
        if (!NetworkUtil.isNetworkAvailable(getContext())||UserSession.getInstance().isTravelMode()){
            return;
        }
        URI uri = URI.create(RetrofitClient.getInstance().webSocketOfBedCareTeam + UserSession.getInstance().getAccessToken()+"&friendAccountId="+ AppConstants.friendAccountId);
        // The query carries the access token, so only host and path are logged
        Log.d("jWebSocketClient", uri.getHost() + uri.getPath());
        // The client is built once per fragment instance, so later calls reuse the URI and token
        // from its first creation.
        if (jWebSocketClient == null) {
            jWebSocketClient = new HomeSocketClient(this, uri);
        }
        WebSocketClientUtils.isConnectOpen(jWebSocketClient);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        DisposableManager.remove(mSubscription);
        if (mFragments!=null){
            mFragments.clear();
        }
        // The handler is a static field of WebSocketClientUtils, so this drops every pending
        // callback and message on it, not only this fragment's.
        if (WebSocketClientUtils.webSocketHandler != null) {
            WebSocketClientUtils.webSocketHandler.removeCallbacksAndMessages(null);
        }
        if (jWebSocketClient != null) {
            // Code 1000 is the one close that HomeSocketClient.onClose does not follow with a
            // reconnect check.
            jWebSocketClient.close(1000);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The else branch also runs when the fragment is shown before the first network result,
        // closing any client.
        if (!hidden&&NetWorkFirstDone){
            openConnect();
        }else {
            if (WebSocketClientUtils.webSocketHandler != null) {
                WebSocketClientUtils.webSocketHandler.removeCallbacksAndMessages(null);
            }
            if (jWebSocketClient != null) {
                jWebSocketClient.close(1000);
            }
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        if (WebSocketClientUtils.webSocketHandler != null) {
            WebSocketClientUtils.webSocketHandler.removeCallbacksAndMessages(null);
        }
        if (jWebSocketClient != null) {
            jWebSocketClient.close(1000);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Before the first network result nothing opens here; the networkReadyEvent observer opens
        // the socket instead.
        if (isVisible()&&NetWorkFirstDone) {
            openConnect();
        }
    }

    /**
     * Pages and titles are read from the fragment's lists at call time, so clearing mFragments in
     * onDestroyView makes getCount return 0.
     */
    private class TabAdapter extends FragmentPagerAdapter {
        public TabAdapter(FragmentManager fragmentManager, int behavior){
            super(fragmentManager, behavior);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }
    }
}
