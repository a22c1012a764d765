/*
 * Holds the state for the follow calendar tab: the selected date and its text, whether next is
 * enabled, and click commands that fire single-shot events for the fragment to handle. Month
 * statuses load in two steps. First a local request runs; its observer then starts a cache-backed
 * request that shows a dialog. Both steps deliver through dateStatusEvent. An RxBus subscription
 * turns the select-new-data tag into todayEvent.
 */
package com.lanvevio.slaaplekker.ui.follow.data_tab;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.entity.DateStatusEntity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;

import unnamed.BindingCommand;
import unnamed.RxBus;
import unnamed.DataRepository;
import unnamed.DisposableManager;
import unnamed.SingleLiveEvent;

public class DateTab1ViewModel extends BaseViewModel<DataRepository> {
    /**
     * A java.util.Calendar with a 0-based month. The fragment and the select listener both change
     * it, and this same instance is posted on the RxBus.
     */
    public Calendar selectedDate = Calendar.getInstance();
    /**
     * Must come after selectedDate, because the formatter reads that field while the object is
     * being built.
     */
    public ObservableField<String> dateText = new ObservableField<>(dateFormat(selectedDate));
    public ObservableField<Boolean> nextEnabled = new ObservableField<>(true);
    /**
     * UiEvents is an inner class, so each set of events belongs to one view model instance.
     */
    public UiEvents events = new UiEvents();
    public BindingCommand selectCommand = new BindingCommand(() -> events.selectEvent.call());
    public BindingCommand nextCommand = new BindingCommand(() -> events.nextEvent.call());
    public BindingCommand preCommand = new BindingCommand(() -> events.preEvent.call());

    public DateTab1ViewModel(Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * Description: 封装类
     */
    public class UiEvents {
        public SingleLiveEvent selectEvent = new SingleLiveEvent();
        public SingleLiveEvent todayEvent = new SingleLiveEvent<>();
        public SingleLiveEvent nextEvent = new SingleLiveEvent<>();
        public SingleLiveEvent preEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<DateStatusEntity> dateStatusEvent = new SingleLiveEvent();
    }

    /**
     * Formats as a full year, then a two-digit month and a two-digit day. A new formatter is
     * created on every call.
     */
    public String dateFormat(Calendar calendar) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("y-MM-dd", Locale.CHINESE);
        return simpleDateFormat.format(calendar.getTime());
    }

    /**
     * month is the widget's 1-based month, and the key has no zero padding; for example month 5
     * gives the year, a dash and 5. A follow id of -1 skips the request and leaves the marks as
     * they are.
     */
    public void getDashboardReportStatusByMonthLocal(int year, int month) {
        if (model.getFollowInfo().getFollowId() == -1) {
            return;
        }
        model.getFollowDashboardReportStatusByMonthLocal(year + "-" + month, model.getFollowInfo().getFollowId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new DashboardStatusObserver(this, year, month));
    }

    /**
     * updatedAt is the local result's timestamp or -1. Only the observer uses it, for comparison;
     * the request does not receive it.
     */
    public void getDashboardReportStatusByMonthNeedCache(int year, int month, long updatedAt) {
        model.getFollowDashboardReportStatusByMonthNeedCache(year + "-" + month, model.getFollowInfo().getFollowId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    // The cache observer closes this dialog on completion or error.
                    showDialog();
                })
                .subscribe(new DashboardStatusCacheObserver(this, updatedAt, year, month));
    }

    /* *********************************** rxBus相关 *********************************** */
    private Disposable disposable;
    @SuppressLint("CheckResult")
    @Override
    public void registerRxBus() {
        // Any "IS_DATE_SELECT_NEW_DATA_OF_FOLLOW" tag scrolls the calendar to the Follow day.
        disposable = RxBus.getDefault().toObservable(String.class).subscribe(eventTag -> {
            if ("IS_DATE_SELECT_NEW_DATA_OF_FOLLOW".equals(eventTag)) {
                events.todayEvent.call();
            }
        });
        // Kept in DisposableManager so that removeRxBus can take out this same subscription.
        DisposableManager.add(disposable);
    }

    @Override
    public void removeRxBus() {
        DisposableManager.remove(disposable);
    }
    /* *********************************** rxBus相关 *********************************** */
}
