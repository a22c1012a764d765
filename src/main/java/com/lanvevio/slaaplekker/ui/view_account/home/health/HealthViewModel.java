/*
 * Loads a health report for AppConstants.currentDate and AppConstants.friendAccountId, first from
 * local storage and then from the network, and publishes it through healthEntity and dataState.
 * requestNetWorkLocal subscribes a LocalHealthObserver, which calls getHealth with the same date
 * when it completes or fails. getHealth subscribes a NetworkHealthObserver. Both observers write
 * back into these fields and events.
 */
package com.lanvevio.slaaplekker.ui.view_account.home.health;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.entity.health.HealthHomeEntity;
import com.lanvevio.slaaplekker.ui.bind.setup_bed.SetupBed1Activity;
import com.lanvevio.slaaplekker.ui.home.health.heart_rate.HeartRateActivity;
import com.lanvevio.slaaplekker.ui.home.health.heart_rate_variability.HRVActivity;
import com.lanvevio.slaaplekker.ui.home.health.respiration_rate.RespirationRateActivity;
import com.lanvevio.slaaplekker.ui.home.sleep.restlessness.RestlessnessActivity;
import com.lanvevio.slaaplekker.utils.DateUtils;

import java.util.Date;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.RxUtils;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.SingleLiveEvent;
import unnamed.UserSession;

public class HealthViewModel extends BaseViewModel<DataRepository> {
    public ObservableField<HealthHomeEntity> healthEntity = new ObservableField<>();
    public ObservableField<Integer> selectedTab = new ObservableField<>(0);
    // 0 -> error code 10080, 1 -> data loaded, 2 -> initial state
    public ObservableField<Integer> dataState = new ObservableField<>(2);
    /**
     * Time of the latest network request. Each getHealth call overwrites it, and
     * NetworkHealthObserver reads it when its callbacks fire, not when it subscribes.
     */
    long lastRequestTime;

    public HealthViewModel(Application application, DataRepository repository) {
        super(application, repository);
    }

    //封装一个界面发生改变的事件
    public class HealthUiEvents {

        public SingleLiveEvent finishRefreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent reloadEvent = new SingleLiveEvent<>();
    }

    /**
     * Pull-to-refresh goes straight to the network and skips the local read, using the date read
     * from AppConstants at the moment of the refresh.
     */
    public BindingCommand refreshCommand = new BindingCommand<>(() -> {
        String date = DateUtils.getDateYMD(AppConstants.currentDate);
        getHealth(date);
    });

    public BindingCommand setupBedCommand = new BindingCommand<>(() -> {
        // The static flag is reset before the setup activity starts, so on this path it is false.
        AppConstants.fromDeviceManagement = false;
        startActivity(SetupBed1Activity.class);
    });

    public BindingCommand heartRateCommand = new BindingCommand<>(() -> {
        startActivity(HeartRateActivity.class);
    });

    public BindingCommand restlessnessCommand = new BindingCommand<>(() -> {
        startActivity(RestlessnessActivity.class);
    });

    public BindingCommand respirationRateCommand = new BindingCommand<>(() -> {
        startActivity(RespirationRateActivity.class);
    });

    public BindingCommand hrvCommand = new BindingCommand<>(() -> {
        startActivity(HRVActivity.class);
    });


    //封装一个界面发生改变的观察者
    public HealthUiEvents uiEvents = new HealthUiEvents();

    //网络请求
    public void getHealth(String date) {
        // With no network or in travel mode, no request is made, but finishRefreshEvent still
        // fires so the refresh spinner stops.
        if (!NetworkUtil.isNetworkAvailable(getApplication()) || UserSession.getInstance().isTravelMode()) {
            uiEvents.finishRefreshEvent.call();
            return;
        }
        // Set before subscribing so the field and the new observer start with the same time; a
        // later call replaces the field while the older observer keeps its own value.
        lastRequestTime = new Date().getTime();
        model.getFollowHealthReportNeedCache(date, AppConstants.friendAccountId).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(HealthViewModel.this)
                .doOnSubscribe(v -> {
                })
                .subscribe(new NetworkHealthObserver(this, lastRequestTime));
    }


    public void requestNetWorkLocal() {
        String date = DateUtils.getDateYMD(AppConstants.currentDate);
        // The date is computed once and handed to LocalHealthObserver, so the follow-up network
        // request uses this same date even if currentDate changes meanwhile.
        model.getFollowHealthReportLocal(date, AppConstants.friendAccountId).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(HealthViewModel.this)
                .doOnSubscribe(v -> {
                })
                .subscribe(new LocalHealthObserver(this, true, date));
    }
}
