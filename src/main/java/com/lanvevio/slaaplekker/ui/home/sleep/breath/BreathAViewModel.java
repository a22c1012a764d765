/*
 * Backs the breathing-event screen: a toolbar titled from resources with a visible right icon
 * whose action executes loadLocalCommand. Reports load either from the cache or from the network.
 * Each path uses the followed person's id in follow mode and the user's sub-account id otherwise.
 * The cache loader picks the follow date or the selected date itself. The network loader takes its
 * date from the caller and gives up silently when offline or in travel mode.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.breath;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.entity.sleep.breathing.BreathingEntity;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.utils.DateUtils;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.RxUtils;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.SingleLiveEvent;
import unnamed.UserSession;

public class BreathAViewModel extends ToolbarViewModel<DataRepository> {
    public ObservableField<Boolean> isFull = new ObservableField<>(false);
    public boolean initialized = false;
    /**
     * Starts as an empty entity rather than null, so reads made before any report arrives see an
     * empty entity.
     */
    public ObservableField<BreathingEntity> breathingEntity = new ObservableField<>(new BreathingEntity());

    public static String titleText3;
    public UiEvents events = new UiEvents();

    public BindingCommand loadLocalCommand = new BindingCommand<>(new ShareAction(this));

    public class UiEvents {
        public SingleLiveEvent finishRefreshEvent = new SingleLiveEvent();
        public SingleLiveEvent reloadEvent = new SingleLiveEvent();

        public SingleLiveEvent shareEvent = new SingleLiveEvent();
    }

    public BreathAViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        setTitleText(application.getString(R.string.sleepBreath));
        // The right icon shares the chosen period (onPrimaryAction).
        setRightIconSrc(R.drawable.right_icon_src_0fd);
        setRightIconVisible(View.VISIBLE);
    }

    @Override
    protected void onPrimaryAction() {
        // The toolbar's right-icon action; it runs the ShareAction held by loadLocalCommand.
        loadLocalCommand.execute();
    }

    //网络请求呼吸事件数据
    final void getBreathingReportNeedCache(String date) {
        // Unlike SleepViewModel.getSleep, this skip raises no refresh-end event.
        if (!NetworkUtil.isNetworkAvailable(getApplication()) || UserSession.getInstance().isTravelMode()){
            return;
        }

        Observable report;
        // The date is used as given; only the account id depends on follow mode.
        if (AppConstants.isFollowMode){
            report = model.getFollowBreathingReportNeedCache(date, model.getFollowInfo().getFollowId());
        }else{
            report = model.getBreathingReportNeedCache(date, model.getSubAccountInfo().getSubAccountId());
        }

        report.compose(RxUtils.schedulersTransformer())         //线程调度
                .compose(RxUtils.exceptionTransformer())         //网络错误的异常转换
                .doOnSubscribe(this)        //请求与ViewModel周期同步
                .doOnSubscribe((disposable)-> {})
                .subscribe(new BreathAObserver(this));
    }

    //加载本地缓存的呼吸事件数据
    public void getBreathingReportLocal(){
        // Follow mode reads followDate, otherwise selectedDate, and both are formatted the same
        // way.
        String date = DateUtils.getDateYMD(AppConstants.isFollowMode? AppConstants.followDate:AppConstants.selectedDate);

        Observable report;
        if (AppConstants.isFollowMode){
            report = model.getFollowBreathingReportLocal(date, model.getFollowInfo().getFollowId());
        }else{
            report = model.getBreathingReportLocal(date, model.getSubAccountInfo().getSubAccountId());
        }

        report.compose(RxUtils.schedulersTransformer())         //线程调度
                .compose(RxUtils.exceptionTransformer())         //网络错误的异常转换
                .doOnSubscribe(this)        //请求与ViewModel周期同步
                .doOnSubscribe((disposable)-> {})
                .subscribe(new BreathingReportObserver(this, true, date));

    }
}
