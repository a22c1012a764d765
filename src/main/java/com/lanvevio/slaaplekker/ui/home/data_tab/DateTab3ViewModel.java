/*
 * Connects the bus to the year picker. On IS_DATE_SELECT_NEW_DATA it raises refreshEvent, and
 * DateTab3Fragment answers by moving its wheel. The subscription is registered with
 * DisposableManager and removed in removeRxBus.
 */
package com.lanvevio.slaaplekker.ui.home.data_tab;

import android.annotation.SuppressLint;
import android.app.Application;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.DisposableManager;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;

public class DateTab3ViewModel extends BaseViewModel {
    public DateTab3ViewModel(Application application) {
        super(application);
    }

    private Disposable rxBusDisposable;

    @SuppressLint("CheckResult")
    @Override
    public void registerRxBus() {
        rxBusDisposable = RxBus.getDefault().toObservable(String.class).subscribe(event -> {
            // Any other string on the bus, including IS_DATE_NEED_REFRESH, is ignored.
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

    public class DateTab3Events {
        public SingleLiveEvent refreshEvent = new SingleLiveEvent<>();
    }

    public DateTab3Events events = new DateTab3Events();
}
