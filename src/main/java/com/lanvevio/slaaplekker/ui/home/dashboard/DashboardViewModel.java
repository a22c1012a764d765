/*
 * Backs the home dashboard: holds dashboard, sleep and health score data in observable fields for
 * data binding, exposes click commands and signals the fragment through DashboardEvents. Loading
 * runs in two stages: requestNetWork reads the locally stored dashboard for the selected day, and
 * its observer then calls getDashboard, which fetches from the network only when online and not in
 * travel mode and otherwise fires finishRefresh. Each score lookup has a local variant that feeds
 * a dialog and a network variant that refreshes the cache. RxBus string and entity events trigger
 * resets, reloads, socket reconnects and alarm status updates.
 */
package com.lanvevio.slaaplekker.ui.home.dashboard;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.entity.BiozenScoreEntity;
import com.lanvevio.slaaplekker.entity.DashboardEntity;
import com.lanvevio.slaaplekker.entity.RxBusEntity;
import com.lanvevio.slaaplekker.entity.SleepScoreEntity;
import com.lanvevio.slaaplekker.entity.sub_user.SubUserEntity;
import com.lanvevio.slaaplekker.ui.base.view_model.NetWorkViewModel;
import com.lanvevio.slaaplekker.ui.bind.setup_bed.SetupBed1Activity;
import com.lanvevio.slaaplekker.ui.home.health.heart_rate.HeartRateActivity;
import com.lanvevio.slaaplekker.ui.home.health.heart_rate_variability.HRVActivity;
import com.lanvevio.slaaplekker.ui.home.health.respiration_rate.RespirationRateActivity;
import com.lanvevio.slaaplekker.ui.home.sleep.duration.SleepDurationActivity;
import com.lanvevio.slaaplekker.ui.report.ReportActivity;
import com.lanvevio.slaaplekker.utils.DateUtils;

import java.util.Date;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.DisposableManager;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;
import unnamed.UserSession;

/**
 * 主页ViewModel
 */
public class DashboardViewModel extends NetWorkViewModel<DataRepository> {
    //uc注册事件
    public DashboardEvents events = new DashboardEvents();
    //数据
    public ObservableField<DashboardEntity> dashboardEntity = new ObservableField<>(new DashboardEntity());
    /**
     * Set from UserSession on each reset and from the dashboard's serial number in
     * DashboardDataObserver; the fragment reads it before opening the socket.
     */
    public ObservableField<Boolean> hasDevice = new ObservableField<>(false);
    public ObservableField<String> subAccountName = new ObservableField<>("");
    /**
     * Updated by DashboardDataObserver and by each socket message whose status differs.
     */
    public ObservableField<Integer> deviceStatus = new ObservableField<>(0);
    /**
     * Passed to the sleep score dialog when it is built; replaced with an empty entity when a new
     * date is selected.
     */
    public SleepScoreEntity sleepScore = new SleepScoreEntity();
    public BiozenScoreEntity biozenScore = new BiozenScoreEntity();
    //界面命令
    public BindingCommand refreshCommand3 = new BindingCommand<>(() -> {
        // Pull-to-refresh skips the local read and goes straight to getDashboard.
        initOnChoiceOtherUserOrRefresh();
        // The Follow day in follow mode, otherwise the Home day, for this pull-to-refresh.
        String dataQueryDate = AppConstants.isFollowMode ? DateUtils.getDateYMD(AppConstants.followDate) : DateUtils.getDateYMD(AppConstants.selectedDate);
        getDashboard(dataQueryDate);
    });
    public BindingCommand deviceBindCommand = new BindingCommand<>(() -> {
        // Without a bound device, the device and alarm buttons both show the setup prompt.
        if (!model.hasSn()) {//未绑定设备
            events.showSetupBedDialog.call();
        } else {//已绑定设备
            events.showDeviceStatusDialog.call();
        }
    });
    public BindingCommand setupBedCommand = new BindingCommand<>(() -> {
        AppConstants.fromDeviceManagement = false;
        startActivity(SetupBed1Activity.class);
    });
    public BindingCommand alarmCommand = new BindingCommand<>(() -> {
        if (!model.hasSn()) {//未绑定设备
            events.showSetupBedDialog.call();
        } else {//已绑定设备
            // getAlarmConfig shows a loading dialog that AlarmConfigObserver dismisses.
            getAlarmConfig();
        }
    });
    public BindingCommand sleepScoreCommand = new BindingCommand<>(() -> {
        // Only state 0 is handled as a tip; any other value loads the stored score and shows the
        // dialog.
        if (dashboardEntity.get().getSleepScoreState() == 0) {//数据异常
            events.showSleepScoreTip.postValue(getApplication().getString(R.string.sleep_dashboard_43));
        } else {
            String dataQueryDate = AppConstants.isFollowMode ? DateUtils.getDateYMD(AppConstants.followDate) : DateUtils.getDateYMD(AppConstants.selectedDate);
            getSleepScore(dataQueryDate, true);
        }
    });
    public BindingCommand biozenScoreCommand = new BindingCommand<>(() -> {
        // The sleep score state is checked first, so with no sleep score the health card shows the
        // sleep tip; only health state 1 gets the health tip.
        if (dashboardEntity.get().getSleepScoreState() == 0) {//无睡眠分数
            events.showSleepScoreTip.postValue(getApplication().getString(R.string.sleep_dashboard_40));
        } else if (dashboardEntity.get().getHealthScoreState() == 1) {
            events.showBiozenScoreTip.postValue(getApplication().getString(R.string.sleep_dashboard_42));
        } else {
            String dataQueryDate = AppConstants.isFollowMode ? DateUtils.getDateYMD(AppConstants.followDate) : DateUtils.getDateYMD(AppConstants.selectedDate);
            getBiozenScore(dataQueryDate, true);
        }
    });
    /**
     * The four detail commands share this travel-mode guard and show a toast instead of opening a
     * screen.
     */
    public BindingCommand sleepDurationCommand = new BindingCommand<>(() -> {
        if (model.isTravelMode()) {
            ToastUtils.showShort(R.string.travel_mode_1);
        } else {
            startActivity(SleepDurationActivity.class);
        }
    });
    public BindingCommand respirationRateCommand = new BindingCommand<>(() -> {
        if (model.isTravelMode()) {
            ToastUtils.showShort(R.string.travel_mode_1);
        } else {
            startActivity(RespirationRateActivity.class);
        }
    });
    public BindingCommand heartRateCommand = new BindingCommand<>(() -> {
        if (model.isTravelMode()) {
            ToastUtils.showShort(R.string.travel_mode_1);
        } else {
            startActivity(HeartRateActivity.class);
        }
    });
    public BindingCommand hrvCommand = new BindingCommand<>(() -> {
        if (model.isTravelMode()) {
            ToastUtils.showShort(R.string.travel_mode_1);
        } else {
            startActivity(HRVActivity.class);
        }
    });
    /**
     * The report screen opens even in travel mode.
     */
    public BindingCommand reportCommand = new BindingCommand<>(() -> startActivity(ReportActivity.class));


    private Disposable stringBusDisposable;
    private Disposable entityBusDisposable;

    boolean pendingBiozenLoad;
    boolean pendingSleepLoad;
    /**
     * Overwritten by every getDashboard call, so it holds the time of the latest request, which is
     * also passed to that request's observer.
     */
    long requestTime;

    public DashboardViewModel(Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * 获取仪表盘数据
     */
    final void getDashboard(String da) {
        // Offline or in travel mode no request is made, but finishRefresh still fires so the
        // fragment stops its refresh indicator and counts the first load as done.
        if (NetworkUtil.isNetworkAvailable(getApplication()) && !UserSession.getInstance().isTravelMode()) {
            requestTime = new Date().getTime();
            // doOnSubscribe(this) passes the subscription to this view model as a Disposable
            // consumer; the second doOnSubscribe does nothing.
            model.getDashboardNeedCache(da, model.getSubAccountInfo().getSubAccountId())
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(this)
                    .doOnSubscribe(disposable -> {
                    })
                    .subscribe(new DashboardEntityObserver(this, requestTime));
        }else{
            events.finishRefresh.call();
        }
    }

    /**
     * 初始化当前用户名或者刷新数据
     */
    private void initOnChoiceOtherUserOrRefresh() {
        hasDevice.set(UserSession.getInstance().hasSn());
        initSubAccountName();

    }

    public void getAlarmConfig() {
        // This loader checks neither network nor travel mode; showDialog runs on subscribe and
        // AlarmConfigObserver dismisses it on completion or error.
        model.getAlarmConfig(model.getSubAccountInfo().getSubAccountId(), null)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(new AlarmConfigObserver(this));
    }

    public void getBiozenScore(String date, boolean forView) {
        // forView true reads the stored score to show it; false refreshes it from the network and
        // does nothing offline or in travel mode.
        if (forView) {
            model.getDashboardBiozenScoreLocal(date, model.getSubAccountInfo().getSubAccountId())
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(this)
                    .doOnSubscribe(disposable -> {
                    })
                    .subscribe(new BiozenScoreObserver(this,true,date));
        } else {
            if (NetworkUtil.isNetworkAvailable(getApplication()) && !UserSession.getInstance().isTravelMode()) {
                model.getDashboardBiozenScoreNeedCache(date, model.getSubAccountInfo().getSubAccountId())
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .doOnSubscribe(this)
                        .doOnSubscribe(disposable -> {
                        })
                        .subscribe(new BiozenScoreRxBusObserver(this));
            }
        }
    }

    public void getSleepScore(String date, boolean forView) {
        // Same split as getBiozenScore: the sleep score command uses the local variant, while the
        // fragment uses the network variant after request codes 10002 and 10003.
        if (forView) {
            model.getDashboardSleepScoreLocal(date, model.getSubAccountInfo().getSubAccountId())
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(this)
                    .doOnSubscribe(disposable -> {
                    })
                    .subscribe(new SleepScoreObserver(this, true, date));


        } else {
            if (NetworkUtil.isNetworkAvailable(getApplication()) && !UserSession.getInstance().isTravelMode()) {
                model.getDashboardSleepScoreNeedCache(date, model.getSubAccountInfo().getSubAccountId())
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .doOnSubscribe(this)
                        .doOnSubscribe(disposable -> {
                        })
                        .subscribe(new SleepScoreRxBusObserver(this));
            }
        }
    }

    public void initSubAccountName() {

        SubUserEntity subUser = model.getSubAccountInfo();
        String nickName = subUser.getNickName();
        String realName = subUser.getName();
        // Falls back to the real name whenever the nickname is null or empty, even if that name is
        // empty too.
        if (!StringUtils.isEmpty(nickName)) {
            subAccountName.set(nickName);
        } else {
            subAccountName.set(realName);
        }
        // ObservableField announces only a changed value, so notifyChange makes the bindings
        // refresh even when the same name was set again.
        subAccountName.notifyChange();
    }

    //注册RxBus
    @Override
    public void registerRxBus() {
        stringBusDisposable = RxBus.getDefault().toObservable(String.class)
                .subscribe(s -> {
                    // A new date replaces the dashboard and sleep score with empty entities; the
                    // health score is left as it is.
                    if ("IS_DATE_SELECT_NEW_DATA".equals(s)) {
                        dashboardEntity.set(new DashboardEntity());
                        sleepScore = new SleepScoreEntity();
                    }
                    // Both setup-done events reload the day from selectedDate, even in follow
                    // mode.
                    if ("IS_SLEEP_SET_UP_DONE".equals(s)) {
                        //睡眠设置完成
                        getDashboard(DateUtils.getDateYMD(AppConstants.selectedDate));
                    }
                    if ("IS_HEALTH_SET_UP_DONE".equals(s)) {
                        //健康设置完成
                        getDashboard(DateUtils.getDateYMD(AppConstants.selectedDate));
                    }

                    if ("IS_CHOICE_NEW_SUB_ACCOUNT".equals(s)) { //切换了新的子账户
                        // The fragment closes and discards its socket so the next one is built
                        // with the new sub-account id.
                        events.reconnectWebSocket.call();
                    }
                });

        entityBusDisposable = RxBus.getDefault().toObservable(RxBusEntity.class)
                .subscribe(entity -> {
                    if (entity.getKey().equals("ALARM_STATUS")) {
                        // The payload must be an Integer; any other type fails the cast.
                        int alarmStatus = (int) entity.getEntity();
                        dashboardEntity.get().setAlarmStatus(alarmStatus);
                        dashboardEntity.notifyChange();
                    }
                });

        // removeRxBus later removes these same two disposables from DisposableManager.
        DisposableManager.add(stringBusDisposable);
        DisposableManager.add(entityBusDisposable);
    }

    @Override
    public void removeRxBus() {
        DisposableManager.remove(stringBusDisposable);
        DisposableManager.remove(entityBusDisposable);
    }

    public void requestNetWork() {
        // Always uses selectedDate, not followDate; DashboardDataObserver then calls getDashboard
        // for the same date whether the local read completes or fails.
        String dataQueryDate = DateUtils.getDateYMD(AppConstants.selectedDate);
        model.getDashboardLocal(dataQueryDate, model.getSubAccountInfo().getSubAccountId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new DashboardDataObserver(this, true, dataQueryDate));
    }


    @Override
    protected void onRefresh() {
        // The base class's refresh hook opens the system wireless settings through the fragment
        // instead of reloading data.
        events.openWifiSettings.call();
    }

    /**
     * One-shot signals the fragment observes in initViewObservable; the untyped ones carry no
     * payload, and the String ones carry the tip text.
     */
    public class DashboardEvents {
        //弹出睡眠分数正常Dialog
        public SingleLiveEvent showSleepScoreDialog = new SingleLiveEvent<>();
        //弹出睡眠分数异常TIP
        public SingleLiveEvent<String> showSleepScoreTip = new SingleLiveEvent<>();
        //弹出健康分数正常Dialog
        public SingleLiveEvent showBiozenScoreDialog = new SingleLiveEvent<>();
        //弹出健康分数异常TIP
        public SingleLiveEvent<String> showBiozenScoreTip = new SingleLiveEvent<>();
        //弹出设备状态dialog
        public SingleLiveEvent showDeviceStatusDialog = new SingleLiveEvent<>();
        //停止刷新
        public SingleLiveEvent finishRefresh = new SingleLiveEvent<>();
        //打开wifi设置
        public SingleLiveEvent openWifiSettings = new SingleLiveEvent<>();

        //设置床垫提示对话框
        public SingleLiveEvent showSetupBedDialog = new SingleLiveEvent<>();
        //重连
        public SingleLiveEvent reconnectWebSocket = new SingleLiveEvent<>();

    }

}
