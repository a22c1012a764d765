/*
 * Holds the sleep tab's data: an integer state flag that starts at 2, the current SleepHomeEntity
 * report, commands that open five sleep detail screens, and the events the fragment observes.
 * Loading runs in order. requestNetWorkLocal reads the cached report for AppConstants.currentDate,
 * its observer then calls getSleep with the same date, and getSleep fetches from the network when
 * allowed. Each network request overwrites requestTimeMillis, so the observers can ignore replies
 * to older requests.
 */
package com.lanvevio.slaaplekker.ui.view_account.home.sleep;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.entity.sleep.SleepHomeEntity;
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

    public ObservableField<Integer> state = new ObservableField<>(2);
    public ObservableField<SleepHomeEntity> sleepReport = new ObservableField<>();

    /**
     * Pull-to-refresh skips the local read and goes straight to the network for the shared current
     * date.
     */
    public BindingCommand refreshCommand = new BindingCommand(() -> {
        String yyyyMMdd = DateUtils.getDateYMD(AppConstants.currentDate);
        getSleep(yyyyMMdd);
    });

    /**
     * 跳转睡眠持续时间
     */
    public BindingCommand durationCommand = new BindingCommand(() -> {
        startActivity(SleepDurationActivity.class);
    });

    /**
     * 跳转睡眠阶段
     */
    public BindingCommand stageCommand = new BindingCommand(() -> {
        startActivity(SleepStageActivity.class);
    });

    /**
     * 跳转睡眠不安
     */
    public BindingCommand restlessnessCommand = new BindingCommand(() -> {
        startActivity(RestlessnessActivity.class);
    });

    /**
     * 跳转呼吸
     */
    public BindingCommand breathCommand = new BindingCommand(() -> {
        startActivity(BreathActivity.class);
    });

    /**
     * 跳转睡眠规律
     */
    public BindingCommand routineCommand = new BindingCommand(() -> startActivity(RoutineActivity.class));

    /**
     * 用于记录请求时间（网络请求后，会判断是否为最后一次请求
     */
    long requestTimeMillis;

    public SleepUiEvents uiEvents = new SleepUiEvents();

    /**
     * One-shot UI signals. finishRefreshEvent makes the fragment stop the refresh layout, and
     * reloadEvent makes it run lazeLoadData again.
     */
    public class SleepUiEvents {
        public SingleLiveEvent finishRefreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent reloadEvent = new SingleLiveEvent<>();
    }

    public SleepViewModel(Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * 获取数据
     */
    public void getSleep(String selectDate) {
        // No request is made when the device is offline or the session is in travel mode. In that
        // case the locally read report stays on screen.
        if (NetworkUtil.isNetworkAvailable(getApplication()) && !UserSession.getInstance().isTravelMode()) {
            // Set before subscribing, so the observer created below carries the same timestamp. A
            // newer call replaces it: calls at 1000 and 1200 ms leave 1200, so the reply to the
            // 1000 ms request fails the check.
            requestTimeMillis = new Date().getTime();
            // The result passes through the RxUtils scheduler and exception transformers.
            // doOnSubscribe(this) hands the subscription's Disposable to this view model.
            model.getFollowSleepReportNeedCache(selectDate, AppConstants.friendAccountId)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(this)
                    .doOnSubscribe(disposable -> {

                    })
                    .subscribe(new SleepNetObserver(this,requestTimeMillis));
        }
        // Fires in every case, whether or not a request was started, so the fragment is told to
        // finish refreshing at once. The net observer can fire the event again when the newest
        // request ends.
        uiEvents.finishRefreshEvent.call();
    }

    /**
     * 首先请求本地数据
     */
    public void requestNetWorkLocal() {
        // Uses the same date formatting as refreshCommand, so the local and network paths ask for
        // the same day.
        String yyyyMMdd = DateUtils.getDateYMD(AppConstants.currentDate);
        // The local observer is created with loading display on and with this date, which it
        // forwards to getSleep once the read ends.
        model.getFollowSleepReportLocal(yyyyMMdd, AppConstants.friendAccountId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {

                })
                .subscribe(new SleepLocalObserver(this,true, yyyyMMdd));
    }
}
