/*
 * Holds the heart-rate-variability screen state and loads that data for a date through
 * DataRepository. Both loaders use the followed user's data when AppConstants.isFollowMode is set
 * and the sub-account's otherwise. They apply the shared scheduler and exception transformers,
 * register the subscription with this view model, and pass results to an observer built around it.
 * The toolbar's primary action is routed into clickCommand, which fires secondaryCommand for the
 * view to react to.
 */
package com.lanvevio.slaaplekker.ui.home.health.heart_rate_variability;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.entity.health.heart_rate_variability.HRVEntity;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.utils.DateUtils;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.RxUtils;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.SingleLiveEvent;
import unnamed.UserSession;

public class HRVAViewModel extends ToolbarViewModel<DataRepository> {
    public static String tag;

    public ObservableField<Boolean> isLoading = new ObservableField<>(false);
    public ObservableField<HRVEntity> hrvEntity = new ObservableField<>(new HRVEntity());

    /**
     * Groups one-shot events the view observes; clickCommand is what fires secondaryCommand.
     */
    public class UiCommands {
        public SingleLiveEvent primaryCommand = new SingleLiveEvent();

        public SingleLiveEvent secondaryCommand = new SingleLiveEvent();
    }

    public UiCommands uiCommands = new UiCommands();

    public HRVAViewModel(Application application, DataRepository repository) {
        super(application, repository);

        setTitleText(application.getString(R.string.app_name));
        // The right icon shares the chosen period (onPrimaryAction).
        setRightIconSrc(R.drawable.right_icon_src_0fd);
        setRightIconVisible(View.VISIBLE);
    }

    @Override
    protected void onPrimaryAction() {
        // Delegates so the toolbar action and any view bound to clickCommand fire the same
        // secondaryCommand.
        clickCommand.execute();
    }

    public BindingCommand clickCommand = new BindingCommand(() -> uiCommands.secondaryCommand.call());

    /**
     * Fetches for the caller's ymd only when the network is available and travel mode is off;
     * otherwise it returns without any request. Results go to HRVEntityRefreshObserver.
     */
    final void getFollowHealthHealthHRVNeedCache(String ymd){
        if (NetworkUtil.isNetworkAvailable(getApplication()) && !UserSession.getInstance().isTravelMode()) {
            Observable observ = AppConstants.isFollowMode ?
                    model.getFollowHealthHealthHRVNeedCache(ymd, model.getFollowInfo().getFollowId()) :
                    model.getHealthHRVNeedCache(ymd, model.getSubAccountInfo().getSubAccountId());
            // Passing the view model as a subscribe consumer hands it the Disposable of this
            // request.
            observ.compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(this)
                    .doOnSubscribe(disposable -> {
                    })
                    .subscribe(new HRVEntityRefreshObserver(this));
        }
    }
    /**
     * Unlike the network loader, this one runs with no network or travel-mode check. It derives
     * ymd itself from the followed or selected date and passes that ymd and a true flag on to
     * HRVEntityObserver.
     */
    public void getFollowHealthHealthHRVLocal(){
        String ymd = DateUtils.getDateYMD(AppConstants.isFollowMode ? AppConstants.followDate : AppConstants.selectedDate);

        Observable observ = AppConstants.isFollowMode ?
                model.getFollowHealthHealthHRVLocal(ymd, model.getFollowInfo().getFollowId()) :
                model.getHealthHRVLocal(ymd, model.getSubAccountInfo().getSubAccountId());
        observ.compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new HRVEntityObserver(this, true, ymd));
    }
}
