/*
 * View model holding a selected date that starts at the current time and a single today event,
 * fired when the string IS_DATE_SELECT_NEW_DATA_OF_FOLLOW arrives on RxBus.
 */
package com.lanvevio.slaaplekker.ui.view_account.fragment;

import android.annotation.SuppressLint;
import android.app.Application;

import java.util.Calendar;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.DisposableManager;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;

// DateTab2Fragment对应的ViewModel
public class DateTab2ViewModel extends BaseViewModel {
    public Calendar selectedDate = Calendar.getInstance();
    private io.reactivex.disposables.Disposable rxSubscription;

    public DateTab2ViewModel(Application application) {
        super(application);
    }

    public class UiEvents {
        public SingleLiveEvent todayEvent = new SingleLiveEvent<>();
    }

    public UiEvents events = new UiEvents();

    @SuppressLint("CheckResult")
    @Override
    public void registerRxBus() {
        // The stored subscription is what removeRxBus later hands to DisposableManager, so
        // registration must come first.
        rxSubscription = RxBus.getDefault().toObservable(String.class).subscribe(rxBusEntity -> {
            if ("IS_DATE_SELECT_NEW_DATA_OF_FOLLOW".equals(rxBusEntity)) {
                events.todayEvent.call();
            }
        });
        DisposableManager.add(rxSubscription);
    }

    @Override
    public void removeRxBus() {
        DisposableManager.remove(rxSubscription);
    }
}
