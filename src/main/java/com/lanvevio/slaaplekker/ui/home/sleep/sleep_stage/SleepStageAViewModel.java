/*
 * Holds the stage report for the whole screen and loads it in two steps. getSleepStagesReportLocal
 * reads the stored copy, and its subscriber then calls getSleepStagesReportNeedCache for a network
 * copy. Both subscribers write report and the static reportUrl and fire refreshEvent, which the
 * activity turns into per-tab data for its fragments. Follow mode switches both the date and the
 * account id used by each query.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.sleep_stage;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.entity.sleep.sleep_stage.SleepStagesEntity;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.utils.DateUtils;

import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.RxUtils;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.SingleLiveEvent;
import unnamed.UserSession;

public class SleepStageAViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Static, so every instance shares it; the day, week, month and year view models read it when
     * they open the web report.
     */
    public static String reportUrl;
    //数据
    public ObservableField<SleepStagesEntity> report = new ObservableField<>(new SleepStagesEntity());

    //UI操作有关
    public ObservableField<Boolean> chartFullScreen = new ObservableField<>(false);//图表是否全屏
    public UiEvents uiEvents = new UiEvents();

    public class UiEvents {
        public SingleLiveEvent refreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent shareEvent = new SingleLiveEvent<>();
    }

    //命令
    public BindingCommand shareCommand = new BindingCommand<>(new ShareCommandAction(this));

    public SleepStageAViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        setTitleText(application.getString(R.string.title_text_30f));
        // The right icon shares the chosen period (onPrimaryAction).
        setRightIconSrc(R.drawable.right_icon_src_0fd);
        setRightIconVisible(View.VISIBLE);
    }

    @Override
    protected void onPrimaryAction() {
        shareCommand.execute();
    }

    final void getSleepStagesReportNeedCache(String dateYMD) {
        // Nothing is requested when there is no network or travel mode is on, which leaves the
        // locally loaded report in place. Follow mode uses the follow id, and otherwise the
        // sub-account id is used.
        if (NetworkUtil.isNetworkAvailable(getApplication()) && !UserSession.getInstance().isTravelMode())
            (AppConstants.isFollowMode ? model.getFollowSleepStagesReportNeedCache(
                    dateYMD,
                    model.getFollowInfo().getFollowId())
                    : model.getSleepStagesReportNeedCache(
                    dateYMD,
                    model.getSubAccountInfo().getSubAccountId()))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(this)
                    .doOnSubscribe(disposable -> {
                    })
                    .subscribe(new ReportNetworkSubscriber(this));
    }

    public void getSleepStagesReportLocal() {
        // The date comes from followDate in follow mode and from selectedDate otherwise. The same
        // date is handed to the subscriber, so the network request that follows asks for the same
        // day.
        String dateYMD = DateUtils.getDateYMD(AppConstants.isFollowMode ? AppConstants.followDate : AppConstants.selectedDate);
        (AppConstants.isFollowMode ? model.getFollowSleepStagesReportLocal(dateYMD, model.getFollowInfo().getFollowId())
                : model.getSleepStagesReportLocal(dateYMD, model.getSubAccountInfo().getSubAccountId()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new ReportLocalSubscriber(this, true, dateYMD));
    }
}
