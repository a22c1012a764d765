/*
 * Loads the restlessness report for the restlessness screen and holds the state and one-shot
 * events that the screen observes. Both loaders choose their source from
 * AppConstants.isFollowMode. In follow mode they use the followed person's id, and otherwise the
 * current sub-account's id. Each loader passes the stream's results to an observer object built
 * with this view model. reportEntity starts as an empty RestlessnessEntity rather than null.
 * Tapping the right toolbar icon fires uiEvents.shareEvent.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.restlessness;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.entity.sleep.restlessness.RestlessnessEntity;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.utils.DateUtils;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.RxUtils;

import unnamed.DataRepository;
import unnamed.SingleLiveEvent;
import unnamed.UserSession;

public class RestlessnessAViewModel extends ToolbarViewModel<DataRepository> {

    public ObservableField<Boolean> isFullScreen = new ObservableField<>(false);
    public ObservableField<RestlessnessEntity> reportEntity = new ObservableField<>(new RestlessnessEntity());
    public RestlessnessUiEvents uiEvents = new RestlessnessUiEvents();
    /**
     * Static, so every instance sees the same value; the day and month view models read it to
     * decide whether to pass a url to the web page.
     */
    public static String webUrl;

    public RestlessnessAViewModel(Application application, DataRepository model) {
        super(application, model);
        setTitleText(application.getString(R.string.app_actiity_restlessness));
        // The right icon shares the chosen period (onPrimaryAction).
        setRightIconSrc(R.drawable.right_icon_src_0fd);
        setRightIconVisible(View.VISIBLE);
    }

    @Override
    protected void onPrimaryAction() {
        super.onPrimaryAction();
        uiEvents.shareEvent.call();
    }

    public void getSleepRestlessnessReportLocal() {
        // Follow mode reports on followDate and otherwise on selectedDate; the same formatted
        // string keys the request and is passed to the observer.
        String todayStr = DateUtils.getDateYMD(AppConstants.isFollowMode ? AppConstants.followDate : AppConstants.selectedDate);

        Observable observable;
        if (AppConstants.isFollowMode) {
            long followId = model.getFollowInfo().getFollowId();
            observable = model.getFollowRestlessnessReportLocal(todayStr, followId);
        } else {
            long subAccountId = model.getSubAccountInfo().getSubAccountId();
            observable = model.getRestlessnessReportLocal(todayStr, subAccountId);
        }
        // Passing this to doOnSubscribe hands the subscription to the view model. Results go to a
        // RestlessnessReportObserver built with the flag true and the requested date.
        observable
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new RestlessnessReportObserver(this, true, todayStr));
    }

    /**
     * Makes no request and signals nothing when the network is unavailable or travel mode is on.
     * Otherwise it follows the local loader's source choice but subscribes a
     * RestlessnessRefreshObserver.
     */
    final void getRestlessnessReportNeedCache(String date) {
        if (NetworkUtil.isNetworkAvailable(getApplication())) {
            if (!UserSession.getInstance().isTravelMode()) {
                Observable observable;

                if (AppConstants.isFollowMode) {
                    long followId = model.getFollowInfo().getFollowId();
                    observable = model.getFollowRestlessnessReportNeedCache(date, followId);
                } else {
                    long subAccountId = model.getSubAccountInfo().getSubAccountId();
                    observable = model.getRestlessnessReportNeedCache(date, subAccountId);
                }
                observable
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .doOnSubscribe(this)
                        .doOnSubscribe(disposable -> {
                        })
                        .subscribe(new RestlessnessRefreshObserver(this));
            }
        }
    }

    /**
     * One-shot events for the activity: dataLoadedEvent makes it push new data into its tab
     * fragments, and shareEvent makes it open the share dialog.
     */
    public class RestlessnessUiEvents {
        public SingleLiveEvent dataLoadedEvent = new SingleLiveEvent();
        public SingleLiveEvent shareEvent = new SingleLiveEvent();
    }
}
