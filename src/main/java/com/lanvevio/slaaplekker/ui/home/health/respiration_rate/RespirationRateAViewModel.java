/*
 * Holds the observable state of the respiration-rate screen: a loading flag, the current
 * RespirationRateEntity, and a set of one-shot UI events. It also starts data loads in two ways.
 * One reads local data for AppConstants' follow date or selected date. The other issues the
 * repository's cache-backed request for a given date, but only when the network is up and the
 * session is not in travel mode. Each load picks the follow query or the sub-account query from
 * AppConstants.isFollowMode and hands its results to an observer built around this view model.
 */
package com.lanvevio.slaaplekker.ui.home.health.respiration_rate;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.entity.health.respiration_rate.RespirationRateEntity;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.utils.DateUtils;

import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.RxUtils;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.SingleLiveEvent;
import unnamed.UserSession;

public class RespirationRateAViewModel extends ToolbarViewModel<DataRepository> {

    //是否显示等待框
    public ObservableField<Boolean> loadingState = new ObservableField<>(false);
    //实体数据
    public ObservableField<RespirationRateEntity> rateEntity = new ObservableField<>(new RespirationRateEntity());
    //界面事件
    public UiEvents uiEvents = new UiEvents();

    public static String tag;

    public RespirationRateAViewModel(Application application, DataRepository model) {
        super(application, model);
        setTitleText(application.getString(R.string.title_text_2c3));
        // The right icon shares the chosen period (onPrimaryAction).
        setRightIconSrc(R.drawable.right_icon_src_0fd);
        setRightIconVisible(View.VISIBLE);
    }

    @Override
    protected void onPrimaryAction() {
        uiEvents.shareEvent.call();
    }


    /**
     * Refreshing only fires hideLoadingEvent; it starts no request of its own.
     */
    public BindingCommand refreshCommand = new BindingCommand(() -> {
        uiEvents.hideLoadingEvent.call();
    });


    /**
     * 获取网络请求数据
     */
    final void getHealthRespirationRateNeedCache(String dateYMD) {
        //无网或者游客模式不发请求
        if (!NetworkUtil.isNetworkAvailable(getApplication()) || UserSession.getInstance().isTravelMode())
            return;

        io.reactivex.Observable observable;
        // Follow mode queries by the followed account's id and otherwise by the current
        // sub-account's id, with dateYMD passed through unchanged.
        if (AppConstants.isFollowMode) {
            observable = model.getFollowHealthRespirationRateNeedCache(dateYMD,model.getFollowInfo().getFollowId());
        } else {
            observable = model.
                    getHealthRespirationRateNeedCache(dateYMD, model.getSubAccountInfo().getSubAccountId());
        }
        observable.compose(RxUtils.schedulersTransformer())                                   //线程调度
                .compose(RxUtils.exceptionTransformer())                  //网络错误的预处理
                .doOnSubscribe(this)                                        //请求与ViewModel周期同步
                .doOnSubscribe(disposable -> {
                    //不显示加载框
                })
                .subscribe(new RespirationRateRefreshObserver(this));
    }

    public void getHealthRespirationRateLocal() {
        // The date is the Follow day in follow mode and the Home day otherwise, the same
        // choice the fragments make for their labels.
        String dateYMD = DateUtils.getDateYMD(AppConstants.isFollowMode ? AppConstants.followDate : AppConstants.selectedDate);
        io.reactivex.Observable observable;
        if (AppConstants.isFollowMode) {
            observable = model.getFollowHealthRespirationRateLocal(dateYMD,model.getFollowInfo().getFollowId());
        } else {
            observable = model.getHealthRespirationRateLocal(dateYMD, model.getSubAccountInfo().getSubAccountId());
        }
        // Unlike the network load, this path has no connectivity or travel-mode check, and its
        // observer is also given true and the date string it queried.
        observable.compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new RespirationRateCacheObserver(this, true, dateYMD));
    }

    /**
     * Each SingleLiveEvent hands one call to the observing view; shareEvent is fired from
     * onPrimaryAction and hideLoadingEvent from refreshCommand.
     */
    public class UiEvents {
        public SingleLiveEvent showLoadingEvent = new SingleLiveEvent();
        public SingleLiveEvent hideLoadingEvent = new SingleLiveEvent();
        public SingleLiveEvent dataEvent = new SingleLiveEvent();
        public SingleLiveEvent shareEvent = new SingleLiveEvent();
    }
}
