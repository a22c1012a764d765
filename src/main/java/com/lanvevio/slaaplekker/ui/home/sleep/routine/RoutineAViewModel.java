/*
 * Holds the state of the sleep-routine screen and loads its report in two stages: a local read
 * through the repository, then, chained from LocalReportSubscriber, a network read that may
 * replace it. Both subscribers write the same fields, set the static reportUrl read by the week,
 * month and year view models, and fire events.dataLoadedEvent for RoutineActivity. Follow mode
 * switches both the date and the id used for each request. The toolbar's right icon and
 * shareCommand both end in events.shareEvent, which the activity turns into a share dialog.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.routine;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.entity.sleep.routine.RoutineEntity;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.home.sleep.setup.SetupSleepToolBarActivity;
import com.lanvevio.slaaplekker.utils.DateUtils;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.RxUtils;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.SingleLiveEvent;
import unnamed.UserSession;

public class RoutineAViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Static so the three period view models can read the report link set by either subscriber; it
     * keeps its value until overwritten.
     */
    public static String reportUrl;
    /**
     * Starts with an empty entity, so get() is not null before any load finishes.
     */
    public ObservableField<RoutineEntity> sleepRoutine = new ObservableField<>(new RoutineEntity());
    /**
     * The four averages are filled from the week period by the subscribers and from the selected
     * period by TabSelectedListener.
     */
    public ObservableField<String> timeToBedAvg = new ObservableField<>("");
    public ObservableField<String> timeToSleepAvg = new ObservableField<>("");
    public ObservableField<String> wakeUpTimeAvg = new ObservableField<>("");
    public ObservableField<String> timeOutOfBedAvg = new ObservableField<>("");
    public ObservableField<Boolean> chartFullScreen = new ObservableField<>(false);
    public ViewEvents events = new ViewEvents();
    public BindingCommand shareCommand = new BindingCommand(() -> events.shareEvent.call());
    public BindingCommand setupCommand = new BindingCommand(() -> startActivity(SetupSleepToolBarActivity.class));

    public RoutineAViewModel(Application application, DataRepository repository) {
        super(application, repository);
        setTitleText(application.getString(R.string.string_sleep_routine));

        // The right icon is the toolbar share command (onPrimaryAction).
        setRightIconSrc(R.drawable.right_icon_src_0fd);
        setRightIconVisible(View.VISIBLE);
    }

    @Override
    protected void onPrimaryAction() {
        shareCommand.execute();
    }
    public class ViewEvents {
        public SingleLiveEvent dataLoadedEvent = new SingleLiveEvent<>();
        public SingleLiveEvent shareEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> tabChangeEvent = new SingleLiveEvent<>();

    }
    public void getRoutineReportLocal() {
        // In follow mode the followed date and follow id are used; otherwise the selected date and
        // the sub-account id.
        String dateYMD = DateUtils.getDateYMD(AppConstants.isFollowMode ?AppConstants.followDate: AppConstants.selectedDate);

        Observable reportObservable;

        if (AppConstants.isFollowMode) {
            reportObservable =model.getFollowRoutineReportLocal(dateYMD, model.getFollowInfo().getFollowId());
        } else {
            reportObservable = model.getRoutineReportLocal(dateYMD, model.getSubAccountInfo().getSubAccountId());
        }
        reportObservable.compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                }).subscribe(new LocalReportSubscriber(this, true, dateYMD));
    }

    final void getRoutineReportNeedCache(String dateYMD) {
        // Offline or in travel mode, whatever the local read showed stays on screen and no network
        // request is made.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        if (UserSession.getInstance().isTravelMode()) {
            return;
        }

        Observable reportObservable;
        if (AppConstants.isFollowMode) {
            reportObservable =model.getFollowRoutineReportNeedCache(dateYMD, model.getFollowInfo().getFollowId());
        } else {
            reportObservable = model.getRoutineReportNeedCache(dateYMD, model.getSubAccountInfo().getSubAccountId());
        }
        reportObservable.compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                }).subscribe(new NetworkReportSubscriber(this));


    }


}
