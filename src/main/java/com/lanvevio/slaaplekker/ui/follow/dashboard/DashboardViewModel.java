/*
 * Holds the follow dashboard's state and actions for DashboardFragment: observable dashboard data,
 * device flags, and the sleep and health score entities. Requests to the fragment for dialogs,
 * toasts and navigation go out through UiEvents. Dashboard loading runs in two steps: a local read
 * in requestNetWork, whose observer then calls getDashboard for the network copy. Score and alarm
 * requests share one pipeline shape, where RxUtils transformers set threads and map errors,
 * doOnSubscribe(this) ties the request to the view model, and a dedicated observer writes the
 * result back. RxBus subscriptions reset data when the date changes, relay follow changes and
 * update the alarm status.
 */
package com.lanvevio.slaaplekker.ui.follow.dashboard;

import android.app.Application;

import androidx.annotation.NonNull;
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

public class DashboardViewModel extends NetWorkViewModel<DataRepository> {

    public UiEvents uiEvents = new UiEvents();

    /**
     * Starts as an empty entity rather than null, so bindings and commands that call
     * dashboard.get() have an object before the first load.
     */
    public ObservableField<DashboardEntity> dashboard = new ObservableField<>(new DashboardEntity());//仪表盘数据
    public ObservableField<Boolean> hasDevice = new ObservableField<>(false);
    public ObservableField<String> nickName = new ObservableField<>("");
    public ObservableField<Integer> deviceStatus = new ObservableField<>(0);

    public SleepScoreEntity sleepScore = new SleepScoreEntity();//睡眠评分
    public BiozenScoreEntity biozenScore = new BiozenScoreEntity();//健康评分

    private Disposable followDataDisposable;//接收选择follow的通知
    private Disposable rxBusDisposable;

    boolean sleepScoreFlag;
    boolean biozenScoreFlag;

    public DashboardViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * Shows the sub-account's nickname when it has one; otherwise it shows the account name.
     */
    public void initSubAccountName() {
        SubUserEntity info = model.getSubAccountInfo();
        String name = info.getNickName();
        String accountName = info.getName();
        if (!StringUtils.isEmpty(name)) {
            nickName.set(name);
        } else {
            nickName.set(accountName);
        }
        nickName.notifyChange();
    }

    //register RxBus
    @Override
    public void registerRxBus() {

        // Handles two string actions. A new follow date clears the dashboard and the sleep score,
        // and a new follow is forwarded to the fragment, which rebuilds the socket.
        followDataDisposable = RxBus.getDefault().toObservable(String.class)
                .subscribe(action -> {
                    if ("IS_DATE_SELECT_NEW_DATA_OF_FOLLOW".equals(action)) {
                        dashboard.set(new DashboardEntity());
                        sleepScore = new SleepScoreEntity();
                    } else if ("IS_CHOICE_NEW_FOLLOW".equals(action)) {
                        uiEvents.followChanged.call();
                    }
                });

        rxBusDisposable = RxBus.getDefault()
                .toObservable(RxBusEntity.class)
                .subscribe(busEntity -> {
                    if (busEntity.getKey().equals("ALARM_STATUS_OF_FOLLOW")) {
                        // For this key the entity must be an Integer; any other type makes the
                        // cast throw inside the subscriber.
                        int status = (int) busEntity.getEntity();
                        dashboard.get().setAlarmStatus(status);
                        // The entity was mutated in place, so notifyChange is needed for the
                        // bindings to see the new status.
                        dashboard.notifyChange();
                    }
                });
        // Both disposables go to DisposableManager, and removeRxBus removes these same two.
        DisposableManager.add(followDataDisposable);
        DisposableManager.add(rxBusDisposable);
    }

    //取消监听
    @Override
    public void removeRxBus() {
        DisposableManager.remove(followDataDisposable);
        DisposableManager.remove(rxBusDisposable);
    }

    /**
     * First step of a load. It reads the stored dashboard for the follow date, and
     * DashboardObserver then calls getDashboard with the same date.
     */
    public void requestNetWork() {
        String date = DateUtils.getDateYMD(AppConstants.followDate);
        model.getFollowDashboardLocal(date, model.getFollowInfo().getFollowId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new DashboardObserver(this, true, date));
    }

    @Override
    protected void onRefresh() {
        // The base class's refresh hook is used here to open the system wireless settings.
        uiEvents.openWirelessSettings.call();
    }

    /**
     * Wall-clock time of the latest network request; it is overwritten before each subscribe and
     * handed to that request's observer.
     */
    long lastRequestTime;
    final void getDashboard(String date) {
        // Checked before anything is sent, so no request is made and no timestamp is recorded
        // while offline or in travel mode. The fragment then stops the refresh and retries the
        // socket.
        if (!NetworkUtil.isNetworkAvailable(getApplication()) || UserSession.getInstance().isTravelMode()) {
            uiEvents.showNoNetwork.call();//显示无网络
            return;
        }
        lastRequestTime = new Date().getTime();
        model.getFollowDashboardNeedCache(date, model.getFollowInfo().getFollowId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new DashboardDataObserver(this, lastRequestTime));
    }



    public void getSleepScore(String date ,boolean isFirst) {
        // With isFirst, the local copy is read with no network check and SleepScoreRefreshObserver
        // receives the date. Otherwise the network copy is fetched only when online and outside
        // travel mode, and nothing happens when either check fails.
        if (isFirst) {
            model.getFollowDashboardSleepScoreLocal(date, model.getFollowInfo().getFollowId())
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(this)//请求与ViewModel周期同步
                    .doOnSubscribe(disposable -> {
                    })
                    .subscribe(new SleepScoreRefreshObserver(this,true,date));
        } else  if (!NetworkUtil.isNetworkAvailable(getApplication()) || UserSession.getInstance().isTravelMode()) {
            return;
        }else {
            model.getFollowDashboardSleepScoreNeedCache(date, model.getFollowInfo().getFollowId())
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(this)//请求与ViewModel周期同步
                    .doOnSubscribe(disposable -> {
                    })
                    .subscribe(new SleepScoreUpdateObserver(this));
        }

    }


    //获取提醒配置
    public void getAlarmConfig() {
        model.getAlarmConfig(null, model.getFollowInfo().getFollowId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(new AlarmConfigObserver(this));
    }



    //获取健康分数
    public void getBiozenScore(String date, boolean isFirst) {
        // Uses the same split as getSleepScore: isFirst reads locally without a network check, and
        // otherwise the network path runs only when online and outside travel mode.
        if (isFirst) {
            model.getFollowDashboardBiozenScoreLocal(date, model.getFollowInfo().getFollowId())
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(this)//请求与ViewModel周期同步
                    .doOnSubscribe(disposable -> {

                    })
                    .subscribe(new BiozenScoreRefreshObserver(this,true,date));
        } else  if (!NetworkUtil.isNetworkAvailable(getApplication()) || UserSession.getInstance().isTravelMode()) {
            return;
        }else {
            model.getFollowDashboardBiozenScoreNeedCache(date, model.getFollowInfo().getFollowId())
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(this)//请求与ViewModel周期同步
                    .doOnSubscribe(disposable -> {

                    })
                    .subscribe(new BiozenScoreUpdateObserver(this));
        }
    }


    //下拉刷新
    public BindingCommand refreshCommand2 = new BindingCommand(() -> {
        // Pull-to-refresh skips the local read and goes straight to the network for the follow
        // date. When offline, showNoNetwork makes the fragment end the refresh.
        String date = DateUtils.getDateYMD(AppConstants.followDate);
        getDashboard(date);
    });

    //跳转报告页
    public BindingCommand reportCommand = new BindingCommand(() -> {
        startActivity(ReportActivity.class);
    });

    //显示套装信息Dialog
    public BindingCommand deviceCommand = new BindingCommand(() -> {
        // Without an sn on the model, the contact dialog opens instead of the device dialog.
        if (!model.hasSn()) {
            uiEvents.callPhone.call();
            return;
        }
        uiEvents.showDeviceDialog.call();
    });

    //开始设置床位
    public BindingCommand setupBedCommand = new BindingCommand(() -> {
        AppConstants.fromDeviceManagement = false;
        startActivity(SetupBed1Activity.class);
    });

    //点击定时图标
    public BindingCommand alarmCommand = new BindingCommand(() -> {
        if (!model.hasSn()) {
            uiEvents.callPhone.call();
            return;
        }
        getAlarmConfig();
    });

    //点击进入睡眠评分页
    public BindingCommand sleepScoreCommand = new BindingCommand(() -> {
        // A state of 0 stops here with a message dialog and sends no request.
        if (dashboard.get().getSleepScoreState() == 0) {
            uiEvents.showToast.postValue(getApplication().getString(R.string.toast_no_data_sleep_score));
            return;
        }
        // Uses the Follow day in follow mode (the Follow tab is shown), and otherwise today.
        String curDate = DateUtils.getDateYMD(AppConstants.isFollowMode ? AppConstants.followDate : AppConstants.today);
        getSleepScore(curDate,true);
    });

    //进入健康评分页
    public BindingCommand biozenScoreCommand = new BindingCommand(() -> {
        if (dashboard.get().getSleepScoreState() == 0) {
            uiEvents.showToast.postValue(getApplication().getString(R.string.toast_no_sleep_score));
            return;
        }
        // The health score is reached only after the sleep-score check passes. A health state of 1
        // shows a separate tip dialog instead of loading.
        if (dashboard.get().getHealthScoreState() == 1) {
            uiEvents.showHealthScoreToast.postValue(getApplication().getString(R.string.toast_no_data_health_score));
            return;
        }
        String curDate = DateUtils.getDateYMD(AppConstants.isFollowMode ? AppConstants.followDate : AppConstants.today);
        getBiozenScore(curDate, true);
    });

    //进入睡眠时长页
    public BindingCommand sleepDurationCommand = new BindingCommand(() -> {
        // This detail page and the three below it are all blocked in travel mode with the same
        // toast.
        if (model.isTravelMode()) {
            ToastUtils.showShort(R.string.Travel_mode);
        } else {
            startActivity(SleepDurationActivity.class);
        }
    });

    //进入呼吸率页
    public BindingCommand respirationRateCommand = new BindingCommand(() -> {
        if (model.isTravelMode()) {
            ToastUtils.showShort(R.string.Travel_mode);
        } else {
            startActivity(RespirationRateActivity.class);
        }
    });

    //进入心率页
    public BindingCommand heartRateCommand = new BindingCommand(() -> {
        if (model.isTravelMode()) {
            ToastUtils.showShort(R.string.Travel_mode);
        } else {
            startActivity(HeartRateActivity.class);
        }

    });

    //进入心率变异性页
    public BindingCommand hrvCommand = new BindingCommand(() -> {
        if (model.isTravelMode()) {
            ToastUtils.showShort(R.string.Travel_mode);
        } else {
            startActivity(HRVActivity.class);
        }
    });

    /**
     * The fragment observes each of these in initViewObservable; events without a type parameter
     * are fired with call() and carry no value.
     */
    public class UiEvents{
        //显示sleepScoreDialog
        public SingleLiveEvent showSleepScoreDialog = new SingleLiveEvent();

        //显示提示信息Dialog
        public SingleLiveEvent<String> showToast = new SingleLiveEvent<>();

        //显示BiozenScore的dialog
        public SingleLiveEvent showBiozenScoreDialog = new SingleLiveEvent();

        //生成初期没数据时的健康评分Tips
        public SingleLiveEvent<String> showHealthScoreToast = new SingleLiveEvent<>();

        //点击仪表盘-》套装信息
        public SingleLiveEvent showDeviceDialog = new SingleLiveEvent();

        //无网络显示
        public SingleLiveEvent showNoNetwork = new SingleLiveEvent();

        //打开系统的无线设置界面
        public SingleLiveEvent openWirelessSettings = new SingleLiveEvent();

        //打开拨号界面
        public SingleLiveEvent callPhone = new SingleLiveEvent();

        //选择了新的follow
        public SingleLiveEvent followChanged = new SingleLiveEvent();
    }
}
