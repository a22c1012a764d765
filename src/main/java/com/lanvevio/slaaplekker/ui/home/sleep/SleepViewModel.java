/*
 * Holds the state of the sleep home screen: whether a smart module is present, the report entity
 * and a score, plus commands that open the detail screens. Loading runs in two stages.
 * requestNetWorkLocal reads the cached report through SleepLocalObserver, which then calls
 * getSleep for the network report handled by SleepNetworkObserver. getSleep stamps requestTime for
 * that observer's checks. An RxBus subscription turns the setup-done event into reloadEvent, which
 * the fragment answers with a full reload.
 */
package com.lanvevio.slaaplekker.ui.home.sleep;

import android.app.Application;

import androidx.annotation.NonNull;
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

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.RxUtils;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.DisposableManager;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;
import unnamed.UserSession;

public class SleepViewModel extends BaseViewModel<DataRepository> {
    //是否有智能模块sn
    public ObservableField<Boolean> hasSn = new ObservableField<>(false);
    public ObservableField<SleepHomeEntity> sleepHome = new ObservableField<>();
    public ObservableField<Integer> sleepScore = new ObservableField<>(0);

    //下拉刷新
    public BindingCommand refreshCommand = new BindingCommand(()->{
        // Pull-to-refresh goes straight to the network for the selected date and skips the cache
        // read.
        String date = DateUtils.getDateYMD(AppConstants.selectedDate);
        getSleep(date);
    });
    //睡眠设置
    public BindingCommand setupBedCommand = new BindingCommand(()->{
        AppConstants.fromDeviceManagement = false;
        startActivity(SetupBed1Activity.class);
    });
    //睡眠时长
    public BindingCommand sleepDurationCommand = new BindingCommand(()->{
        startActivity(SleepDurationActivity.class);
    });
    //睡眠结构
    public BindingCommand sleepStageCommand = new BindingCommand(()->{
        startActivity(SleepStageActivity.class);
    });
    //翻身
    public BindingCommand restlessnessCommand = new BindingCommand(()->{
        startActivity(RestlessnessActivity.class);
    });
    //呼吸事件
    public BindingCommand breathCommand = new BindingCommand(()->{
        // Needs sleepHome to be non-null, which the fragment's lazy load ensures. The detail
        // screen opens only when the flag equals 1.
        if (sleepHome.get().getBreathingInterruption() == 1){
            startActivity(BreathActivity.class);
        }
    });
    //作息规律
    public BindingCommand routineCommand = new BindingCommand(()->{
        startActivity(RoutineActivity.class);
    });

    public UiEvents uiEvents = new UiEvents();
    /**
     * Package-private so SleepNetworkObserver can read the stamp of the latest request.
     */
    long requestTime;

    private Disposable rxBusDisposable;

    public class UiEvents {
        //结束刷新事件
        public SingleLiveEvent finishRefreshEvent = new SingleLiveEvent();
        //刷新界面
        public SingleLiveEvent reloadEvent = new SingleLiveEvent();
    }

    public SleepViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        hasSn.set(UserSession.getInstance().hasSn());
    }

    //网络请求睡眠报告数据
    public void getSleep(String date) {
        // Without network, or in travel mode, no request is made, but the refresh event still
        // fires so the pull-to-refresh does not keep spinning.
        if (!NetworkUtil.isNetworkAvailable(getApplication()) || UserSession.getInstance().isTravelMode()){
            uiEvents.finishRefreshEvent.call();
            return;
        }

        // Stamped before subscribing and also handed to the observer, so the observer keeps this
        // request's stamp while viewModel.requestTime may be replaced by a later call.
        requestTime = new Date().getTime();

        model.getSleepReportNeedCache(date, model.getSubAccountInfo().getSubAccountId())
                .compose(RxUtils.schedulersTransformer())         //线程调度
                .compose(RxUtils.exceptionTransformer())         //网络错误的异常转换
                .doOnSubscribe(this)        //请求与ViewModel周期同步
                .doOnSubscribe((disposable)-> {})
                .subscribe(new SleepNetworkObserver(this, requestTime));
    }

    @Override
    public void registerRxBus() {
        // Every String posted on the bus reaches this subscriber; only the setup-done name
        // triggers a reload, and others are ignored.
        rxBusDisposable = RxBus.getDefault().toObservable(String.class)
                .subscribe(eventName->{
                    if ("IS_SLEEP_SET_UP_DONE".equals(eventName)){
                        uiEvents.reloadEvent.call();
                    }
                });


        // Registered with DisposableManager so removeRxBus can remove the same subscription later.
        DisposableManager.add(rxBusDisposable);
    }

    @Override
    public void removeRxBus() {
        DisposableManager.remove(rxBusDisposable);
    }

    //加载本地缓存的睡眠报告，完成后再请求网络
    public void requestNetWorkLocal(){
        // The date goes to SleepLocalObserver, which reuses it for the network request so both
        // stages ask for the same day.
        String date = DateUtils.getDateYMD(AppConstants.selectedDate);

        model.getSleepReportLocal(date, model.getSubAccountInfo().getSubAccountId())
                .compose(RxUtils.schedulersTransformer())         //线程调度
                .compose(RxUtils.exceptionTransformer())         //网络错误的异常转换
                .doOnSubscribe(this)        //请求与ViewModel周期同步
                .doOnSubscribe((disposable)-> {})
                .subscribe(new SleepLocalObserver(this, true, date));

    }
}
