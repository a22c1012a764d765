/*
 * Passes the RxBus tag that announces a newly chosen follow day to the month tab as monthEvent,
 * and the fragment responds by moving its wheel. The subscription is kept in DisposableManager
 * from registerRxBus until removeRxBus.
 */
package com.lanvevio.slaaplekker.ui.follow.data_tab;

import android.annotation.SuppressLint;
import android.app.Application;

import java.util.Calendar;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.RxBus;
import unnamed.DisposableManager;
import unnamed.SingleLiveEvent;

public class DateTab2ViewModel extends BaseViewModel {
    public Calendar calendar = Calendar.getInstance();
    public MonthEvents events = new MonthEvents();

    public DateTab2ViewModel(Application application) {
        super(application);
    }

    /**
     * Description: 封装类
     */
    public class MonthEvents {
        /**
         * An untyped single-shot event; the fragment ignores the value it carries.
         */
        public SingleLiveEvent monthEvent = new SingleLiveEvent();
    }

    /* *********************************** rxBus相关 *********************************** */
    private Disposable disposable;

    @SuppressLint("CheckResult")
    @Override
    public void registerRxBus() {
        // Only String events arrive here. Any other tag, including the month tag that this tab's
        // fragment posts, has no effect.
        disposable = RxBus.getDefault().toObservable(String.class).subscribe(eventTag -> {
            if ("IS_DATE_SELECT_NEW_DATA_OF_FOLLOW".equals(eventTag)) {
                events.monthEvent.call();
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
