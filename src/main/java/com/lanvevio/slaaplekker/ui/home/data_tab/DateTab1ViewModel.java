/*
 * Holds the calendar screen's state: the selected date, its text, and the next-arrow flag. Month
 * status is loaded in two steps. A local read is made first, and its subscriber then starts a
 * cloud read carrying the cached timestamp, so the cloud result redraws markers only when it
 * differs. The static pending fields let the picker tabs queue a scroll that DateTab1Fragment
 * applies when it is shown. Bus strings for new or refreshed data trigger a scroll to the chosen
 * day.
 */
package com.lanvevio.slaaplekker.ui.home.data_tab;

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
import unnamed.DataRepository;
import unnamed.DisposableManager;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;

public class DateTab1ViewModel extends BaseViewModel<DataRepository> {
    /**
     * -1 means no change requested, and pendingMonth is 0-based. These fields are static, so they
     * are shared across instances and written directly by the picker fragments.
     */
    public static int pendingYear = -1;
    public static int pendingMonth = -1;
    public static boolean hasPendingScroll = false;

    /**
     * Starts at the current moment; its month is 0-based.
     */
    public Calendar selectedCalendar = Calendar.getInstance();

    /**
     * Builds a new formatter on each call. The month is padded to two digits and the day is not,
     * so day 5 of March ends in 03月5日.
     */
    public String dateFormat(Calendar calendar) {
        SimpleDateFormat sdf = new SimpleDateFormat("y年MM月d日", Locale.CHINESE);
        return sdf.format(calendar.getTime());
    }

    /**
     * Field initialisers run in source order, so selectedCalendar is already set when this text is
     * built.
     */
    public ObservableField<String> dateText = new ObservableField<>(dateFormat(selectedCalendar));
    public ObservableField<Boolean> canScrollNext = new ObservableField<>(true);

    public DateTab1ViewModel(Application application, DataRepository repository) {
        super(application, repository);
    }

    private Disposable rxBusDisposable;

    /**
     * 从本地获取日期状态
     */
    public void getDashboardReportStatusByMonthLocal(int year, int month) {
        // With no sub-account selected (-1), nothing loads and the cloud step never starts.
        if (model.getSubAccountInfo().getSubAccountId() == -1) {
            // 未选中子账号
            return;
        }
        // The key is year and 1-based month joined by a dash without padding, so March of year Y
        // gives "Y-3".
        model.getDashboardReportStatusByMonthLocal(year + "-" + month, model.getSubAccountInfo().getSubAccountId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new MonthStatusSubscriber(this, true, year, month));
    }

    /**
     * 从云端获取日期状态
     */
    public void getDashboardReportStatusByMonthNeedCache(int year, int month, long timeStamp) {
        long ts = timeStamp;
        // This method is only called from MonthStatusSubscriber after the local read. The dialog
        // shown on subscribe is dismissed by CachedMonthStatusSubscriber on completion or error.
        model.getDashboardReportStatusByMonthNeedCache(year + "-" + month, model.getSubAccountInfo().getSubAccountId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(new CachedMonthStatusSubscriber(this, ts, year, month));
    }

    @SuppressLint("CheckResult")
    @Override
    public void registerRxBus() {
        // A select or refresh event sends the calendar to the chosen day's month.
        rxBusDisposable = RxBus.getDefault().toObservable(String.class).subscribe(event -> {
            if ("IS_DATE_SELECT_NEW_DATA".equals(event) || "IS_DATE_NEED_REFRESH".equals(event)) {
                events.scrollTodayEvent.call();
            }
        });
        // The subscription is tracked in DisposableManager, and removeRxBus takes it out again.
        DisposableManager.add(rxBusDisposable);
    }

    @Override
    public void removeRxBus() {
        DisposableManager.remove(rxBusDisposable);
    }

    /**
     * DateTab1Fragment observes these events because it holds the calendar view that does the
     * actual work.
     */
    public class DateTab1Events {
        public SingleLiveEvent selectEvent = new SingleLiveEvent<>();
        public SingleLiveEvent scrollTodayEvent = new SingleLiveEvent<>();
        public SingleLiveEvent nextEvent = new SingleLiveEvent<>();
        public SingleLiveEvent preEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<DateStatusEntity> dataEvent = new SingleLiveEvent<>();
    }

    public DateTab1Events events = new DateTab1Events();

    /**
     * The bound commands only raise events; the fragment reacts to them.
     */
    public BindingCommand selectCommand = new BindingCommand(() -> {
        events.selectEvent.call();
    });

    public BindingCommand nextCommand = new BindingCommand(() -> {
        events.nextEvent.call();
    });

    public BindingCommand preCommand = new BindingCommand(() -> {
        events.preEvent.call();
    });

    /**
     * The last local status, written by MonthStatusSubscriber.
     */
    DateStatusEntity statusEntity;
}
