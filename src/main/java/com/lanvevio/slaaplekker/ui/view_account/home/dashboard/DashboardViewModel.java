/*
 * Backs the dashboard for a followed account, identified by AppConstants.friendAccountId and the
 * day in AppConstants.currentDate. Each kind of data is fetched in two steps: a local cache query
 * whose observer stores the result and then calls back into the same method for the network query.
 * That network query is skipped when offline or in travel mode. The observers write straight into
 * the public fields here and raise events in UiEvents that the fragment observes, and changed
 * sleep and Biozen scores are also broadcast over RxBus. Tapping a metric checks travel mode and
 * the dashboard's configuration flags before opening a detail screen.
 */
package com.lanvevio.slaaplekker.ui.view_account.home.dashboard;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.entity.BiozenScoreEntity;
import com.lanvevio.slaaplekker.entity.SleepScoreEntity;
import com.lanvevio.slaaplekker.entity.care_team.CareTeamFriendDeviceEntity;
import com.lanvevio.slaaplekker.entity.care_team.dashboard.CareTeamDashBoardEntity;
import com.lanvevio.slaaplekker.ui.base.view_model.NetWorkViewModel;
import com.lanvevio.slaaplekker.ui.bind.setup_bed.SetupBed1Activity;
import com.lanvevio.slaaplekker.ui.home.health.heart_rate.HeartRateActivity;
import com.lanvevio.slaaplekker.ui.home.health.heart_rate_variability.HRVActivity;
import com.lanvevio.slaaplekker.ui.home.health.respiration_rate.RespirationRateActivity;
import com.lanvevio.slaaplekker.ui.home.sleep.duration.SleepDurationActivity;
import com.lanvevio.slaaplekker.utils.DateUtils;

import java.util.Date;

import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.DisposableManager;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;
import unnamed.UserSession;

public class DashboardViewModel extends NetWorkViewModel<DataRepository> {

    /**
     * Kept so that removeRxBus can hand the same subscription back to DisposableManager.
     */
    private io.reactivex.disposables.Disposable rxBusDisposable;

    public UiEvents uiEvents = new UiEvents();

    //Care Team Dashboard
    public ObservableField<CareTeamDashBoardEntity> careTeamDashboard = new ObservableField<>(new CareTeamDashBoardEntity());

    public ObservableField<CareTeamFriendDeviceEntity> careTeamFriendDevice = new ObservableField<>(new CareTeamFriendDeviceEntity());


    public ObservableField<Boolean> isDeviceOnline = new ObservableField<>(true);
    /**
     * Overwritten with the device status of each network dashboard reply that passes the request
     * time check.
     */
    public ObservableField<Integer> deviceStatus = new ObservableField<>(0);

    /**
     * The observers replace this object rather than mutate it, so reassigning the field does not
     * change an object already passed to a dialog.
     */
    public SleepScoreEntity sleepScore = new SleepScoreEntity();
    public BiozenScoreEntity biozenScore = new BiozenScoreEntity();

    /**
     * Set by the network score observers when a reply carries a different timestamp, and read in
     * their onComplete and onError to decide whether to broadcast. Package-private so those
     * observers can share it.
     */
    boolean sleepScoreUpdated;
    boolean biozenScoreUpdated;

    public DashboardViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * All commands format AppConstants.currentDate as the request date at the moment they run, not
     * when the view model is built.
     */
    public BindingCommand dashboardCommand = new BindingCommand(() -> getDashboard(DateUtils.getDateYMD(AppConstants.currentDate)));

    /**
     * Passing true starts with the cached score. The dialog is shown after that step, and the
     * network query follows.
     */
    public BindingCommand sleepScoreCommand = new BindingCommand(() -> getSleepScore(DateUtils.getDateYMD(AppConstants.currentDate), true));
    public BindingCommand biozenScoreCommand = new BindingCommand(() -> getBiozenScore(DateUtils.getDateYMD(AppConstants.currentDate), true));

    public BindingCommand setupBedCommand = new BindingCommand(() -> {
        AppConstants.fromDeviceManagement = false;
        startActivity(SetupBed1Activity.class);
    });

    public BindingCommand finishCommand = new BindingCommand(() -> {
        finish();
    });

    public BindingCommand sleepDurationCommand = new BindingCommand(() -> {
        // Travel mode blocks every detail screen with the same toast, before any configuration
        // flag is read.
        if (model.isTravelMode()) {
            ToastUtils.showShort(R.string.toast_3ad);
        } else {
            // getScheduleConfiged picks the outcome: -1 gives one toast, any other value except 1
            // gives another, and only 1 opens the screen. For example, 0 falls to the default
            // branch.
            switch (careTeamDashboard.get().getScheduleConfiged()) {
                case -1:
                    ToastUtils.showShort(R.string.toast_103);
                    break;
                default:
                    ToastUtils.showShort(R.string.toast_1b4);
                    break;
                case 1:
                    startActivity(SleepDurationActivity.class);
                    break;
            }
        }
    });

    public BindingCommand respirationRateCommand = new BindingCommand(() -> {
        if (model.isTravelMode()) {
            ToastUtils.showShort(R.string.toast_3ad);
        } else {
            // Same pattern driven by getHealthConfiged, which the heart rate and HRV commands also
            // use, so the three health screens share one flag and one set of toasts.
            switch (careTeamDashboard.get().getHealthConfiged()) {
                case -1:
                    ToastUtils.showShort(R.string.toast_103);
                    break;
                default:
                    ToastUtils.showShort(R.string.toast_1b3);
                    break;
                case 1:
                    startActivity(RespirationRateActivity.class);
                    break;
            }
        }
    });

    public BindingCommand heartRateCommand = new BindingCommand(() -> {
        if (model.isTravelMode()) {
            ToastUtils.showShort(R.string.toast_3ad);
        } else {
            switch (careTeamDashboard.get().getHealthConfiged()) {
                case -1:
                    ToastUtils.showShort(R.string.toast_103);
                    break;
                default:
                    ToastUtils.showShort(R.string.toast_1b3);
                    break;
                case 1:
                    startActivity(HeartRateActivity.class);
                    break;
            }
        }
    });

    public BindingCommand hrvCommand = new BindingCommand(() -> {
        if (model.isTravelMode()) {
            ToastUtils.showShort(R.string.toast_3ad);
        } else {
            switch (careTeamDashboard.get().getHealthConfiged()) {
                case -1:
                    ToastUtils.showShort(R.string.toast_103);
                    break;
                default:
                    ToastUtils.showShort(R.string.toast_1b3);
                    break;
                case 1:
                    startActivity(HRVActivity.class);
                    break;
            }
        }
    });

    /**
     * Time of the latest dashboard network request. NetworkDashboardObserver reads this field
     * rather than its own copy, so each reply is checked against the newest request.
     */
    long requestTimeMillis;

    /**
     * 获取dashboard数据
     */
    final void getDashboard(String date) {
        // When offline or in travel mode no request is made, yet finishRefresh still fires below,
        // so the refresh indicator is always told to finish.
        if (NetworkUtil.isNetworkAvailable(getApplication())) {
            if (!UserSession.getInstance().isTravelMode()) {//旅行模式不发送请求
                // Stamped before subscribing, so the observer and the field start with the same
                // value. A later call overwrites the field.
                requestTimeMillis = new Date().getTime();
                model.getCareTeamDashboardNeedCache(date, AppConstants.friendAccountId)
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .doOnSubscribe(this)
                        .doOnSubscribe(disposable -> {

                        })
                        .subscribe(new NetworkDashboardObserver(this, requestTimeMillis));
            }
        }
        // Runs as soon as the request has been subscribed, not when it returns. The network
        // observer may raise it again on completion.
        uiEvents.finishRefresh.call();
    }

    /**
     * 获取 biozen score 信息
     */
    public void getBiozenScore(String date, boolean isLocal) {

        // The local branch always leads to the network branch, because LocalBiozenScoreObserver
        // calls back here with isLocal false on both completion and error.
        if (isLocal) {
            //先获取本地缓存的
            model.getFollowDashboardBiozenScoreLocal(date, AppConstants.friendAccountId)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(this)
                    .doOnSubscribe(disposable -> {

                    })
                    .subscribe(new LocalBiozenScoreObserver(this, true, date));
        } else {
            //然后再查询最新的
            if (NetworkUtil.isNetworkAvailable(getApplication())) {
                if (!UserSession.getInstance().isTravelMode()) {//旅行模式不发送请求
                    model.getFollowDashboardBiozenScoreNeedCache(date, AppConstants.friendAccountId)
                            .compose(RxUtils.schedulersTransformer())
                            .compose(RxUtils.exceptionTransformer())
                            .doOnSubscribe(this)
                            .doOnSubscribe(disposable -> {

                            })
                            .subscribe(new BiozenScoreFollowObserver(this));
                }
            }
        }
    }

    /**
     * 获取sleep score 信息
     */
    public void getSleepScore(String date, boolean isLocal) {

        // Same two-step flow as getBiozenScore, using LocalSleepScoreObserver and
        // NetworkSleepScoreObserver.
        if (isLocal) {
            //先拿本地数据
            model.getFollowDashboardSleepScoreLocal(date, AppConstants.friendAccountId)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(this)
                    .doOnSubscribe(disposable -> {

                    })
                    .subscribe(new LocalSleepScoreObserver(this, true, date));
        } else {
            //再拿网络数据
            if (NetworkUtil.isNetworkAvailable(getApplication())) {
                if (!UserSession.getInstance().isTravelMode()) {//旅行模式不发送请求
                    model.getFollowDashboardSleepScoreNeedCache(date, AppConstants.friendAccountId)
                            .compose(RxUtils.schedulersTransformer())
                            .compose(RxUtils.exceptionTransformer())
                            .doOnSubscribe(this)
                            .doOnSubscribe(disposable -> {

                            })
                            .subscribe(new NetworkSleepScoreObserver(this));
                }
            }
        }
    }

    @Override
    public void registerRxBus() {
        // Listens for plain string events on RxBus. A date change for the followed account resets
        // the dashboard, the friend device and the sleep score to empty entities, while
        // biozenScore is left unchanged.
        rxBusDisposable = RxBus.getDefault().toObservable(String.class)
                .subscribe(s -> {
                    if ("IS_DATE_SELECT_NEW_DATA_OF_FOLLOW".equals(s)) {
                        careTeamDashboard.set(new CareTeamDashBoardEntity());
                        careTeamFriendDevice.set(new CareTeamFriendDeviceEntity());
                        sleepScore = new SleepScoreEntity();
                    }
                });
        // Registered with DisposableManager so that removeRxBus can release it.
        DisposableManager.add(rxBusDisposable);
    }

    @Override
    public void removeRxBus() {
        DisposableManager.remove(rxBusDisposable);
    }

    public void requestNetWork() {
        // Entry point for the fragment's lazy load. Only the dashboard is fetched here; the scores
        // wait for their commands.
        String date = DateUtils.getDateYMD(AppConstants.currentDate);
        //先获取本地缓存的
        model.getCareTeamDashboardLocal(date, AppConstants.friendAccountId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {

                })
                .subscribe(new LocalDashboardObserver(this, true, date));
    }

    @Override
    protected void onRefresh() {
        // Turns the base class's refresh hook into a request to open the wireless settings screen.
        uiEvents.openWirelessSettingsEvent.call();
    }

    /**
     * Events the fragment observes. call() passes no payload, so the fragment reads the scores
     * from this view model's fields.
     */
    public class UiEvents {
        public SingleLiveEvent showSleepScoreDialog = new SingleLiveEvent<>();
        public SingleLiveEvent showBiozenScoreDialog = new SingleLiveEvent<>();
        public SingleLiveEvent finishRefresh = new SingleLiveEvent<>();

        public SingleLiveEvent openWirelessSettingsEvent = new SingleLiveEvent<>();
    }
}
