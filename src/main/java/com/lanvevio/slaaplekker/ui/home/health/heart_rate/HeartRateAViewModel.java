/*
 * Loads heart-rate data for the selected date, or for the followed account in follow mode, and
 * exposes that data to the screen. The local query runs first and is handed to a cache observer
 * along with the date string. A separate network refresh, skipped when offline or in travel mode,
 * goes to a refresh observer. Both streams are scheduled, error-converted and registered with this
 * view model on subscribe. The toolbar's right icon raises a share event, and refresh and share
 * events reach the activity through UiEvents.
 */
package com.lanvevio.slaaplekker.ui.home.health.heart_rate;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.entity.health.heart_rate.HeartRateEntity;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.utils.DateUtils;

import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.RxUtils;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.SingleLiveEvent;
import unnamed.UserSession;

public class HeartRateAViewModel extends ToolbarViewModel<DataRepository> {

    //封装一个界面发生改变的观察者
    public UiEvents uiEvents = new UiEvents();

    /**
     * The activity sets this when a period fragment enters or leaves its full-screen chart.
     */
    public ObservableField<Boolean> isFullScreen = new ObservableField<>(false);
    /**
     * Holds the day, week, month and year slices that the activity passes to its fragments and
     * reads when sharing.
     */
    public ObservableField<HeartRateEntity> heartRateEntity = new ObservableField<>(new HeartRateEntity());

    public BindingCommand reloadCommand;

    /**
     * This field is static, so the day view model reads it directly; when it is empty, no url goes
     * into the bundle that view model sends.
     */
    public static String webUrl;

    public HeartRateAViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        reloadCommand = new BindingCommand<>(new HeartRateRefreshAction(this));

        setTitleText(application.getString(R.string.title_text_1bf));
        // The right icon shares the chosen period (onPrimaryAction).
        setRightIconSrc(R.drawable.right_icon_src_0fd);
        setRightIconVisible(View.VISIBLE);
    }

    @Override
    protected void onPrimaryAction() {
        uiEvents.shareEvent.call();
    }

    /**
     * 获取本地心率数据
     */
    public void getSleepRestlessnessReportLocal() {
        // In follow mode both the date and the account id come from the followed person; otherwise
        // the selected date and the sub-account id are used.
        String localDateTime = DateUtils.getDateYMD(AppConstants.isFollowMode ? AppConstants.followDate : AppConstants.selectedDate);
        io.reactivex.Observable heartRateLocalA = null;

        if (AppConstants.isFollowMode)
            //关注者
            heartRateLocalA = model.getFollowHealthHeartRateLocal(localDateTime, model.getFollowInfo().getFollowId());
        else
            //用户
            heartRateLocalA = model.getHealthHeartRateLocal(localDateTime, model.getSubAccountInfo().getSubAccountId());


        heartRateLocalA
                .compose(RxUtils.schedulersTransformer())             //线程调度
                .compose(RxUtils.exceptionTransformer())                // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new HeartRateCacheObserver(this, true, localDateTime));


    }

    /**
     * 刷新心率数据
     *
     */
    final void getHealthHeartRateNeedCache(String localDateTime) {
        //网络没连接或出行模式
        if (!NetworkUtil.isNetworkAvailable(getApplication())
                || UserSession.getInstance().isTravelMode())
            return;

        io.reactivex.Observable heartRateO = null;

        if (AppConstants.isFollowMode)
            heartRateO = model.getFollowHealthHeartRateNeedCache(localDateTime, model.getFollowInfo().getFollowId());
        else
            heartRateO = model.getHealthHeartRateNeedCache(localDateTime, model.getSubAccountInfo().getSubAccountId());


        // Unlike the local load, this result goes to the refresh observer, which is built from the
        // view model alone.
        heartRateO.compose(RxUtils.schedulersTransformer())             //线程调度
                .compose(RxUtils.exceptionTransformer())                // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new HeartRateRefreshObserver(this));


    }

    public class UiEvents {
        public SingleLiveEvent refreshEvent = new SingleLiveEvent();
        public SingleLiveEvent shareEvent = new SingleLiveEvent();
    }

}
