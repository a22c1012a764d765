/*
 * Turns the RxBus tag that announces a newly chosen follow day into yearEvent for the year tab,
 * which then scrolls its wheel to that day's year. The subscription is kept in DisposableManager
 * from registerRxBus until removeRxBus.
 */
package com.lanvevio.slaaplekker.ui.follow.data_tab;

import android.annotation.SuppressLint;
import android.app.Application;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.RxBus;
import unnamed.DisposableManager;
import unnamed.SingleLiveEvent;

public class DateTab3ViewModel extends BaseViewModel {
    public YearEvents events = new YearEvents();

    public DateTab3ViewModel(Application application) {
        super(application);
    }

    /**
     * Description: 封装类
     */
    public class YearEvents {
        /**
         * An untyped single-shot event; the fragment reads only the followed date, not the value
         * the event carries.
         */
        public SingleLiveEvent yearEvent = new SingleLiveEvent();
    }

    /* *********************************** rxBus相关 *********************************** */
    private Disposable disposable;

    @SuppressLint("CheckResult")
    @Override
    public void registerRxBus() {
        // String events with any other tag pass through with no effect.
        disposable = RxBus.getDefault().toObservable(String.class).subscribe(eventTag -> {
            if ("IS_DATE_SELECT_NEW_DATA_OF_FOLLOW".equals(eventTag)) {
                events.yearEvent.call();
            }
        });
        DisposableManager.add(disposable);
    }

    @Override
    public void removeRxBus() {
        DisposableManager.remove(disposable);
    }
    /* *********************************** rxBus相关 *********************************** */

}
