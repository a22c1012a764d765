/*
 * Holds the sub-device screen state: whether the user has an SN, the current SubDeviceEntity, and
 * two UI events. Data loads in two stages. getSubDeviceLocal reads the local copy for
 * AppConstants.selectedDate, and its observer then calls getSubDevice, which stamps requestTime so
 * that only the newest response is applied. Binding commands open the device pages, bed setup, or
 * the bind flow with type code 1, 2 or 3. An RxBus subscription refreshes the data after a
 * sub-device bind or unpair message, but only when the selected date is today.
 */
package com.lanvevio.slaaplekker.ui.home.sub_device;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.entity.sub_device.SubDeviceEntity;
import com.lanvevio.slaaplekker.ui.bind.setup_bed.SetupBed1Activity;
import com.lanvevio.slaaplekker.ui.home.sub_device.bp.BPActivity;
import com.lanvevio.slaaplekker.ui.home.sub_device.oxy.OxyActivity;
import com.lanvevio.slaaplekker.ui.home.sub_device.weight.WeightActivity;
import com.lanvevio.slaaplekker.ui.sub_account.device_management.sub_device.SubDeviceBindBeforeActivity;
import com.lanvevio.slaaplekker.utils.DateUtils;

import java.util.Calendar;
import java.util.Date;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.DisposableManager;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;
import unnamed.UserSession;

public class SubDeviceViewModel extends BaseViewModel<DataRepository> {
    /**
     * Read once from UserSession in the constructor and not updated anywhere else in this class.
     */
    public ObservableField<Boolean> hasSn = new ObservableField<>(false);

    public SubDeviceUiEvents uiEvents = new SubDeviceUiEvents();

    public ObservableField<SubDeviceEntity> subDevice = new ObservableField<>();

    /**
     * Epoch milliseconds of the latest getSubDevice call, or 0 before the first one.
     */
    long requestTime;

    private Disposable rxBusSubscription;

    /**
     * Reads selectedDate when it runs and goes straight to the network request, skipping the local
     * stage.
     */
    public BindingCommand refreshCommand = new BindingCommand<>(() -> {
        String date = DateUtils.getDateYMD(AppConstants.selectedDate);
        getSubDevice(date);
    });

    public BindingCommand setupBedCommand = new BindingCommand<>(() -> {
        AppConstants.fromDeviceManagement = false;
        startActivity(SetupBed1Activity.class);
    });

    public BindingCommand oxyCommand = new BindingCommand<>(() -> {
        // The device page opens only when getBluetooth() returns 1. Any other value does nothing.
        if (subDevice.get().getBluetooth() == 1) startActivity(OxyActivity.class);
    });

    public BindingCommand bpCommand = new BindingCommand<>(() -> {
        if (subDevice.get().getBluetooth() == 1) startActivity(BPActivity.class);
    });

    public BindingCommand weightCommand = new BindingCommand<>(() -> {
        if (subDevice.get().getBluetooth() == 1) startActivity(WeightActivity.class);
    });

    public BindingCommand bindTypeOneCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // The three bind commands differ only in this code: 1, 2 or 3 under "SUB_DEVICE_TYPE".
        bundle.putInt("SUB_DEVICE_TYPE", 1);
        startActivity(SubDeviceBindBeforeActivity.class, bundle);
    });

    public BindingCommand bindTypeTwoCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("SUB_DEVICE_TYPE", 2);
        startActivity(SubDeviceBindBeforeActivity.class, bundle);
    });

    public BindingCommand bindTypeThreeCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("SUB_DEVICE_TYPE", 3);
        startActivity(SubDeviceBindBeforeActivity.class, bundle);
    });

    public SubDeviceViewModel(Application application, DataRepository model) {
        super(application, model);
        hasSn.set(UserSession.getInstance().hasSn());
    }

    public boolean checkRequestMillisecond(long ms) {
        // Returns true only for the latest stamp. For example, after a call at 5000 and a later
        // call at 7000, 7000 passes and 5000 fails. Before any call requestTime is 0, so every
        // value fails.
        return requestTime != 0 && ms == requestTime;
    }

    public void getSubDevice(String date) {
        // Takes a new stamp before subscribing, so an observer created by an earlier call no
        // longer matches from this point on.
        requestTime = new Date().getTime();
        // The subscription is handed to the view model through doOnSubscribe(this), and the
        // observer receives the same stamp.
        model.getSubDeviceDataNeedCache(date, model.getSubAccountInfo().getSubAccountId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new SubDeviceObserver(this, requestTime));
    }

    public void getSubDeviceLocal() {
        String date = DateUtils.getDateYMD(AppConstants.selectedDate);
        // The date string is passed to the observer as well, so the network follow-up queries the
        // same day even if selectedDate changes in the meantime.
        model.getSubDeviceDataLocal(date, model.getSubAccountInfo().getSubAccountId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new SubDeviceLocalObserver(this, true, date));
    }

    @Override
    public void registerRxBus() {
        rxBusSubscription = RxBus.getDefault().toObservable(String.class).subscribe(message -> {
            if ("UN_PAIR_SUB_SUCCESS".equals(message) || "BIND_SUB_SUCCESS".equals(message)) {
                // Today's day-of-year and year are read before the calendar is moved to
                // selectedDate.
                Calendar calendar = Calendar.getInstance();
                int dayOfYearToday = calendar.get(Calendar.DAY_OF_YEAR);
                int yearToday = calendar.get(Calendar.YEAR);

                calendar.setTime(AppConstants.selectedDate);
                int dayOfYearQuery = calendar.get(Calendar.DAY_OF_YEAR);
                int yearQuery = calendar.get(Calendar.YEAR);

                // Both fields must match, because a day-of-year number repeats every year. For
                // example, day 45 of this year against day 45 of last year gives no refresh.
                if (dayOfYearToday == dayOfYearQuery && yearToday == yearQuery) {
                    refreshCommand.execute();
                }
            }
        });
        // The same reference is stored so that removeRxBus removes exactly this subscription.
        DisposableManager.add(rxBusSubscription);
    }

    @Override
    public void removeRxBus() {
        DisposableManager.remove(rxBusSubscription);
    }

    /**
     * 封装一个界面发生改变的观察者
     */
    public class SubDeviceUiEvents {
        /**
         * The fragment observes both events: showDialogEvent opens the bind-SN prompt and
         * finishRefreshEvent stops the refresh spinner.
         */
        public SingleLiveEvent showDialogEvent = new SingleLiveEvent();
        public SingleLiveEvent finishRefreshEvent = new SingleLiveEvent();
    }
}
