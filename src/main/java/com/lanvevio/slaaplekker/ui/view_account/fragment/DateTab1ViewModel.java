/*
 * Holds date-tab state: a selected date with its display text, one-shot UI events fired by bound
 * commands, and static pending year and month fields that the wheel tabs fill and DateTab1Fragment
 * consumes when shown. Its RxBus subscription turns the IS_DATE_SELECT_NEW_DATA_OF_FOLLOW string
 * into a today event.
 */
package com.lanvevio.slaaplekker.ui.view_account.fragment;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.databinding.ObservableField;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;
import unnamed.DisposableManager;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;

public class DateTab1ViewModel extends BaseViewModel {

    /**
     * Keep this above selectedDateText, whose initializer formats it. That text is computed once
     * and does not follow later changes to this field.
     */
    public Calendar selectedDate = Calendar.getInstance();
    // 选中日期的显示文本
    public ObservableField<String> selectedDateText = new ObservableField<>(dateFormat(selectedDate));

    private io.reactivex.disposables.Disposable rxSubscription;

    public DateTab1ViewModel(Application application) {
        super(application);
    }

    // 将日期格式化成字符串
    public String dateFormat(Calendar cal) {
        // A fresh formatter is built on each call, so no instance is shared; Locale.CHINESE picks
        // the weekday and month names.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, MMM d y", Locale.CHINESE);
        return simpleDateFormat.format(cal.getTime());
    }

    // 用静态变量来传递选择的年月
    public static int pendingYear = -1;
    /**
     * These are static, so one value is shared by every instance in the process. A value of -1
     * means unset, and pendingMonth is 0-based like Calendar.MONTH.
     */
    public static int pendingMonth = -1;
    public static boolean scrollPending = false;

    public class UiEvents {
        public SingleLiveEvent selectEvent = new SingleLiveEvent<>();
        public SingleLiveEvent todayEvent = new SingleLiveEvent<>();
        public SingleLiveEvent nextEvent = new SingleLiveEvent<>();
        public SingleLiveEvent previousEvent = new SingleLiveEvent<>();
    }

    public UiEvents events = new UiEvents();

    public BindingCommand selectCommand = new BindingCommand<>(() -> {
        events.selectEvent.call();
    });

    public BindingCommand nextCommand = new BindingCommand<>(() -> {
        events.nextEvent.call();
    });

    public BindingCommand previousCommand = new BindingCommand<>(() -> {
        events.previousEvent.call();
    });

    @SuppressLint("CheckResult")
    @Override
    public void registerRxBus() {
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
