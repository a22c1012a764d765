/*
 * Holds the sleep screen state bound to the layout and loads the report in two steps.
 * requestNetWorkLocal reads the cached report, and its observer then calls getSleep. getSleep
 * calls getFollowSleepReportNeedCache unless the device is offline or UserSession is in travel
 * mode. Observers write into sleepEntity and fire refreshEvent, and they read lastRequestTime
 * through checkRequestMillisecond. Commands bound to the layout open the mattress setup or a
 * detail screen.
 */
package com.lanvevio.slaaplekker.ui.follow.sleep;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.entity.sleep.SleepHomeEntity;
import com.lanvevio.slaaplekker.ui.bind.setup_bed.SetupBed1Activity;
import com.lanvevio.slaaplekker.ui.home.sleep.breath.BreathActivity;
import com.lanvevio.slaaplekker.ui.home.sleep.duration.SleepDurationActivity;
import com.lanvevio.slaaplekker.ui.home.sleep.restlessness.RestlessnessActivity;
import com.lanvevio.slaaplekker.ui.home.sleep.routine.RoutineActivity;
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

public class SleepViewModel extends BaseViewModel<DataRepository> {

    public ObservableField<Boolean> hasSn = new ObservableField<>(false);

    // 首页数据
    public ObservableField<SleepHomeEntity> sleepEntity = new ObservableField<>();
    public ObservableField<Integer> sleepScore = new ObservableField<>(0);

    // 用来记录Rxjava 请求时间是否正确，去掉请求等待时间
    long lastRequestTime;

    public SleepViewModel(Application application, DataRepository repository) {
        super(application, repository);

        // Seeded from UserSession; SleepFragment sets it again on each lazy load.
        hasSn.set(UserSession.getInstance().hasSn());
    }

    // 请求数据 刷新数据
    public BindingCommand refreshCommand = new BindingCommand(() -> {
        // A pull-down calls getSleep directly, without the cache read that a full load starts
        // with.
        String date = DateUtils.getDateYMD(AppConstants.followDate);
        this.getSleep(date);
    });

    // 设置床垫
    public BindingCommand setupBedCommand = new BindingCommand(() -> {
        // 进入 -- 床垫设置
        AppConstants.fromDeviceManagement = false;
        // The static flag is cleared before startActivity, so it is already false when the setup
        // screen starts.
        startActivity(SetupBed1Activity.class);
    });

    // 睡眠时长详情
    public BindingCommand sleepDurationCommand = new BindingCommand(() -> {
        startActivity(SleepDurationActivity.class);
    });
    // 睡眠阶段详情
    public BindingCommand sleepStageCommand = new BindingCommand(() -> {
        startActivity(SleepStageActivity.class);
    });

    // 躁动详情
    public BindingCommand restlessnessCommand = new BindingCommand(() -> {
        startActivity(RestlessnessActivity.class);
    });

    // 呼吸详情
    public BindingCommand breathCommand = new BindingCommand(() -> {
        startActivity(BreathActivity.class);
    });

    // 作息表详情
    public BindingCommand routineCommand = new BindingCommand(() -> {
        startActivity(RoutineActivity.class);
    });

    // view 相应的观察者
    public class UiEvents {
        // 下拉
        public SingleLiveEvent refreshEvent = new SingleLiveEvent();
        // 加载
        public SingleLiveEvent loadEvent = new SingleLiveEvent();
    }

    public UiEvents uiEvents = new UiEvents();


    public void getSleep(String date) {

        // 有网络 就请求 ，没有网络 跳过
        if (NetworkUtil.isNetworkAvailable(getApplication()) && !UserSession.getInstance().isTravelMode()) { // 旅行模式不请求
            // Stamped before subscribing so the observer created below captures the same value as
            // the field.
            lastRequestTime = new Date().getTime();

            // The follow ID is read from the repository at call time. doOnSubscribe(this) hands
            // the subscription's Disposable to the view model.
            model.getFollowSleepReportNeedCache(date, model.getFollowInfo().getFollowId())
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(this)
                    .doOnSubscribe(disposable -> {
                    })
                    .subscribe(new SleepNetworkObserver(this, lastRequestTime));
        } else {
            // No request runs, so refreshEvent is fired at once to stop the pull-to-refresh.
            uiEvents.refreshEvent.call();
        }

    }


    /**
     * Cached report for AppConstants.followDate; its observer then always triggers getSleep for
     * that date.
     */
    public void requestNetWorkLocal() {

        String date = DateUtils.getDateYMD(AppConstants.followDate);

        // showLoading is true for this read, and the observer keeps date for the later getSleep
        // call.
        model.getFollowSleepReportLocal(date, model.getFollowInfo().getFollowId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new SleepLocalObserver(this, true, date));
    }

}
