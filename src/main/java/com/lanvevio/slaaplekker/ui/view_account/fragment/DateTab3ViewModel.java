/*
 * View model whose only state is a today event, fired when the string
 * IS_DATE_SELECT_NEW_DATA_OF_FOLLOW arrives on RxBus.
 */
package com.lanvevio.slaaplekker.ui.view_account.fragment;

import android.annotation.SuppressLint;
import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.DisposableManager;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;

// DateTab3Fragment对应的ViewModel
public class DateTab3ViewModel extends BaseViewModel {
    private io.reactivex.disposables.Disposable rxSubscription;

    public DateTab3ViewModel(Application application) {
        super(application);
    }

    public class UiEvents {
        public SingleLiveEvent todayEvent = new SingleLiveEvent<>();
    }

    public UiEvents events = new UiEvents();

    @SuppressLint("CheckResult")
    @Override
    public void registerRxBus() {
        // Every String posted on the bus reaches this subscriber, and all other values are
        // ignored. removeRxBus later passes the stored subscription to DisposableManager.remove,
        // so registration must come first.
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
