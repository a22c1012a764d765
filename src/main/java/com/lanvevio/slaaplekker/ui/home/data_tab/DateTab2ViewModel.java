/*
 * Connects the bus to the month picker. On IS_DATE_SELECT_NEW_DATA it raises refreshEvent, and
 * DateTab2Fragment answers by moving its wheel. The subscription is added to DisposableManager on
 * registration and removed in removeRxBus.
 */
package com.lanvevio.slaaplekker.ui.home.data_tab;

import android.annotation.SuppressLint;
import android.app.Application;

import java.util.Calendar;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.DisposableManager;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;

public class DateTab2ViewModel extends BaseViewModel {
    public Calendar calendar = Calendar.getInstance();


    public DateTab2ViewModel(Application application) {
        super(application);
    }

    private Disposable rxBusDisposable;


    @SuppressLint("CheckResult")
    @Override
    public void registerRxBus() {
        rxBusDisposable = RxBus.getDefault().toObservable(String.class).subscribe(event -> {
            // Only this string is acted on. IS_DATE_NEED_REFRESH, which DateTab1ViewModel handles,
            // is ignored here.
            if ("IS_DATE_SELECT_NEW_DATA".equals(event)) {
                events.refreshEvent.call();
            }
        });
        DisposableManager.add(rxBusDisposable);
    }

    @Override
    public void removeRxBus() {
        DisposableManager.remove(rxBusDisposable);
    }


    public class DateTab2Events {
        public SingleLiveEvent refreshEvent = new SingleLiveEvent<>();
    }

    public DateTab2Events events = new DateTab2Events();
}
