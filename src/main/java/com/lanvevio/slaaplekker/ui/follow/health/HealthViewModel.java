/*
 * Holds the health screen state bound to the layout and loads the report in two steps.
 * requestNetWorkLocal reads the cached report, and its observer then calls getHealth. getHealth
 * calls getFollowHealthReportNeedCache unless the device is offline or UserSession is in travel
 * mode. Observers write into healthEntity and fire refreshEvent, and they read lastRequestTime
 * through checkRequestMillisecond. Commands bound to the layout open the mattress setup or a
 * detail screen.
 */
package com.lanvevio.slaaplekker.ui.follow.health;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.entity.health.HealthHomeEntity;
import com.lanvevio.slaaplekker.ui.bind.setup_bed.SetupBed1Activity;
import com.lanvevio.slaaplekker.ui.home.health.heart_rate.HeartRateActivity;
import com.lanvevio.slaaplekker.ui.home.health.heart_rate_variability.HRVActivity;
import com.lanvevio.slaaplekker.ui.home.health.respiration_rate.RespirationRateActivity;
import com.lanvevio.slaaplekker.ui.home.sleep.restlessness.RestlessnessActivity;
import com.lanvevio.slaaplekker.ui.home.sleep.sleep_stage.SleepStageActivity;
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

    // 是否已经绑定床垫
    public ObservableField<Boolean> hasSn = new ObservableField<>(false);

    // 首页数据
    public ObservableField<HealthHomeEntity> healthEntity = new ObservableField<>();
    public ObservableField<Integer> heartRateValue = new ObservableField<>(0);
    public ObservableField<Integer> respirationValue = new ObservableField<>(0);
    public ObservableField<Integer> hrvValue = new ObservableField<>(0);
    public ObservableField<Integer> restlessnessValue = new ObservableField<>(0);

    // 用来记录Rxjava 请求时间是否正确，去掉请求等待时间
    long lastRequestTime;

    public HealthViewModel(Application application, DataRepository repository) {
        super(application, repository);

        // Seeded from UserSession here; HealthFragment sets it again on each lazy load.
        hasSn.set(UserSession.getInstance().hasSn());
    }

    // 请求数据 刷新数据
    public BindingCommand refreshCommand = new BindingCommand(() -> {
        // A pull-down calls getHealth directly, without the cache read that a full load starts
        // with.
        String date = DateUtils.getDateYMD(AppConstants.followDate);
        this.getHealth(date);
    });

    // 设置床垫
    public BindingCommand setupBedCommand = new BindingCommand(() -> {
        // 进入 -- 床垫设置
        AppConstants.fromDeviceManagement = false;
        // The static flag is cleared before startActivity, so it is already false when the setup
        // screen starts.
        startActivity(SetupBed1Activity.class);
    });

    // 心率
    public BindingCommand heartRateCommand = new BindingCommand(() -> {
        startActivity(HeartRateActivity.class);
    });
    // 睡眠阶段
    public BindingCommand sleepStageCommand = new BindingCommand(() -> {
        startActivity(SleepStageActivity.class);
    });
    // 躁动
    public BindingCommand restlessnessCommand = new BindingCommand(() -> {
        startActivity(RestlessnessActivity.class);
    });
    // 呼吸率
    public BindingCommand respirationRateCommand = new BindingCommand(() -> {
        startActivity(RespirationRateActivity.class);
    });
    // 心率变异性
    public BindingCommand hrvCommand = new BindingCommand(() -> {
        startActivity(HRVActivity.class);
    });


    // view 相应的观察者
    public class UiEvents {
        // 下拉
        public SingleLiveEvent refreshEvent = new SingleLiveEvent();
        public SingleLiveEvent loadEvent = new SingleLiveEvent();
    }

    public UiEvents uiEvents = new UiEvents();


    public void getHealth(String date) {

        // 有网络 就请求 ，没有网络 跳过
        if (NetworkUtil.isNetworkAvailable(getApplication()) && !UserSession.getInstance().isTravelMode()) { // 旅行模式不请求
            // Stamped before subscribing so the observer created below captures the same value as
            // the field.
            lastRequestTime = new Date().getTime();

            // The follow ID is read from the repository at call time. doOnSubscribe(this) hands
            // the subscription's Disposable to the view model.
            model.getFollowHealthReportNeedCache(date, model.getFollowInfo().getFollowId())
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(this)
                    .doOnSubscribe(disposable -> {
                    })
                    .subscribe(new HealthNetworkObserver(this,lastRequestTime));
        } else {
            // No request runs, so refreshEvent is fired at once to stop the pull-to-refresh.
            uiEvents.refreshEvent.call();
        }

    }


    /**
     * Loads the cached report for AppConstants.followDate; its observer then always calls
     * getHealth with the same date, so a network request follows whether the cache hits or fails.
     */
    public void requestNetWorkLocal() {

        String date = DateUtils.getDateYMD(AppConstants.followDate);

        // showLoading is true for this read, and the observer keeps date for the later getHealth
        // call.
        model.getFollowHealthReportLocal(date, model.getFollowInfo().getFollowId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new HealthLocalObserver(this,true,date));

    }


}
