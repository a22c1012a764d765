/*
 * Holds the health home state bound into the layout and runs the two-step report load.
 * requestNetWorkLocal reads the cached report for AppConstants.selectedDate, and its observer then
 * calls getHealth, which stamps requestTimeMillis and fetches the remote report. The binding
 * commands either refetch or open detail screens. A bus subscription turns a set-up-done message
 * into a reload event for the fragment.
 */
package com.lanvevio.slaaplekker.ui.home.health;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.entity.health.HealthHomeEntity;
import com.lanvevio.slaaplekker.ui.bind.setup_bed.SetupBed1Activity;
import com.lanvevio.slaaplekker.ui.home.health.heart_rate.HeartRateActivity;
import com.lanvevio.slaaplekker.ui.home.health.heart_rate_variability.HRVActivity;
import com.lanvevio.slaaplekker.ui.home.health.respiration_rate.RespirationRateActivity;
import com.lanvevio.slaaplekker.ui.home.sleep.restlessness.RestlessnessActivity;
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

public class HealthViewModel extends BaseViewModel<DataRepository> {
    /**
     * Set from the session here and again on every fragment load.
     */
    public ObservableField<Boolean> hasSn = new ObservableField<>(false);
    public ObservableField<HealthHomeEntity> healthHome = new ObservableField<>();
    public ObservableField<Integer> heartRateScore = new ObservableField<>(0);
    public ObservableField<Integer> respirationScore = new ObservableField<>(0);
    public ObservableField<Integer> restlessnessScore = new ObservableField<>(0);
    public ObservableField<Integer> hrvScore = new ObservableField<>(0);
    public BindingCommand refreshCommand;
    //设置床垫
    public BindingCommand setupBedCommand;
    public BindingCommand heartRateCommand;
    public BindingCommand sleepStageCommand;
    public BindingCommand restlessnessCommand;
    public BindingCommand respirationRateCommand;
    public BindingCommand hrvCommand;
    public UiEvents uiEvents;
    /**
     * Time in milliseconds of the newest getHealth call; HealthRemoteObserver checks it on each
     * callback.
     */
    long requestTimeMillis;
    /**
     * Kept so removeRxBus hands DisposableManager the same subscription that registerRxBus added.
     */
    private Disposable busDisposable;
    public HealthViewModel(Application application, DataRepository repository) {
        super(application, repository);
        // Pull-to-refresh skips the local read and goes straight to the remote report for the
        // shared selected date.
        refreshCommand = new BindingCommand(() ->
                getHealth(DateUtils.getDateYMD(AppConstants.selectedDate))
        );
        setupBedCommand = new BindingCommand(() -> {
            AppConstants.fromDeviceManagement = false;
            startActivity(SetupBed1Activity.class);
        });
        heartRateCommand = new BindingCommand(() ->
                startActivity(HeartRateActivity.class)
        );
        sleepStageCommand = new BindingCommand(() ->
                startActivity(SleepStageActivity.class)
        );
        restlessnessCommand = new BindingCommand(() ->
                startActivity(RestlessnessActivity.class)
        );
        respirationRateCommand = new BindingCommand(() ->
                startActivity(RespirationRateActivity.class)
        );
        hrvCommand = new BindingCommand(() ->
                startActivity(HRVActivity.class)
        );
        uiEvents = new UiEvents();

        hasSn.set(UserSession.getInstance().hasSn());
    }
    public void getHealth(String date){
        // With no network or in travel mode nothing is requested, but finishRefreshEvent still
        // fires so the spinner stops.
        if(!NetworkUtil.isNetworkAvailable(getApplication())||
                UserSession.getInstance().isTravelMode()){
            uiEvents.finishRefreshEvent.call();
            return;
        }
        // Stamped before subscribing, so the new observer and the field share this value until a
        // later call replaces the field.
        requestTimeMillis=new Date().getTime();
        model.getHealthReportNeedCache(date,model.getSubAccountInfo().getSubAccountId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {

                })
              .subscribe(new HealthRemoteObserver(this,requestTimeMillis));
    }
    @Override
    public void registerRxBus() {
        busDisposable=RxBus.getDefault().toObservable(String.class)
                .subscribe(s -> {
                    // Only this message matters; it makes the fragment rerun its full load.
                    if("IS_HEALTH_SET_UP_DONE".equals(s)){
                        uiEvents.reloadEvent.call();
                    }
                });
        DisposableManager.add(busDisposable);
    }
    @Override
    public void removeRxBus() {
        DisposableManager.remove(busDisposable);
    }
    /**
     * One-shot events for the fragment: finishRefreshEvent ends the refresh spinner, and
     * reloadEvent reruns its load.
     */
    public class UiEvents {
        public SingleLiveEvent finishRefreshEvent=new SingleLiveEvent<>();
        public SingleLiveEvent reloadEvent=new SingleLiveEvent<>();
    }
    public void requestNetWorkLocal() {
        // The date goes to HealthLocalObserver, so the remote fetch that follows uses this same
        // day even if selectedDate changes meanwhile.
        String date=DateUtils.getDateYMD(AppConstants.selectedDate);
        model.getHealthReportLocal(date,model.getSubAccountInfo().getSubAccountId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {

                })
                .subscribe(new HealthLocalObserver(this,true,date));
    }
}
