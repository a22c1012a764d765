/*
 * Backs the account screen's date toolbar and tab title. The selected day is kept in the static
 * AppConstants.currentDate, which the toolbar moves one day back or forward. UI actions reach
 * ViewAccountActivity through SingleLiveEvents. RxBus messages bring in a picked date or tab and
 * refresh requests. Every date change is sent out again as a string on RxBus for other
 * subscribers. The subscriptions are created in registerRxBus, handed to DisposableManager, and
 * removed in removeRxBus.
 */
package com.lanvevio.slaaplekker.ui.view_account;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.entity.RxBusEntity;
import com.lanvevio.slaaplekker.ui.base.view_model.DateToolbarViewModel;
import com.lanvevio.slaaplekker.ui.view_account.fragment.DateTab1ViewModel;

import java.util.Calendar;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.DisposableManager;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;

public class ViewAccountModel extends DateToolbarViewModel<DataRepository> {

    //Use fields to observe changes.
    public ObservableField<String> titleText4 = new ObservableField<>(getApplication().getString(R.string.title_text4_2de));

    //Use fields to observe changes.
    public ObservableField<Boolean> isDateChanged = new ObservableField<>(true);

    /**
     * Kept so that removeRxBus can pass the same subscriptions to DisposableManager.remove.
     */
    private Disposable entitySubscription;
    private Disposable stringSubscription;

    /**
     * One event per UI action; the activity observes each of them in initViewObservable.
     */
    public class UiEvents {
        public SingleLiveEvent refreshEvent = new SingleLiveEvent();
        public SingleLiveEvent reloadEvent = new SingleLiveEvent();
        public SingleLiveEvent<Integer> selectTabEvent = new SingleLiveEvent<>();
        public SingleLiveEvent resetDateEvent = new SingleLiveEvent();
    }


    public UiEvents uiEvents = new UiEvents();

    public ViewAccountModel(@NonNull Application application, DataRepository repository) {
        super(application, repository, true);
        setRightIconVisible(8);
    }

    public BindingCommand refreshCommand = new BindingCommand<>(() -> {
        // Only raises the flag; it neither reloads pages nor changes the date.
        isDateChanged.set(true);
    });

    @Override
    protected void onPrimaryClick() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(AppConstants.currentDate);
        // Calendar rolls the month and year over, so the first day of a month becomes the last day
        // of the previous month.
        calendar.add(Calendar.DAY_OF_YEAR, -1);
        AppConstants.currentDate = calendar.getTime();
        dateText.set(dateFormat(AppConstants.currentDate));
        // reloadEvent makes the activity re-run initView on its main pages, and the string tells
        // other RxBus subscribers about the new date.
        uiEvents.reloadEvent.call();
        RxBus.getDefault().post("IS_DATE_SELECT_NEW_DATA_OF_FOLLOW");
    }

    @Override
    protected void onSecondaryClick() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(AppConstants.currentDate);
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        Calendar currentDay = Calendar.getInstance();
        // The check compares against the current moment, time of day included. Stepping forward
        // from a day before today lands earlier than now and is allowed, while stepping from today
        // lands a day ahead and is rejected with a toast.
        if (calendar.getTimeInMillis() > currentDay.getTimeInMillis()) {
            ToastUtils.showShort(R.string.toast_11f);
            return;
        }
        AppConstants.currentDate = calendar.getTime();
        dateText.set(dateFormat(AppConstants.currentDate));
        uiEvents.reloadEvent.call();
        RxBus.getDefault().post("IS_DATE_SELECT_NEW_DATA_OF_FOLLOW");
    }

    @Override
    protected void onTitleClick() {
        // Clears the static pending scroll state on DateTab1ViewModel before the activity sets the
        // date strip back to tab 0.
        DateTab1ViewModel.scrollPending = false;
        DateTab1ViewModel.pendingYear = -1;
        DateTab1ViewModel.pendingMonth = -1;
        uiEvents.resetDateEvent.call();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * When it first creates, you need to add the message subscription.
     */
    @Override
    public void registerRxBus() {
        RxBus rxBus = RxBus.getDefault();
        //Date selection to trigger refresh events
        entitySubscription = rxBus.toObservable(RxBusEntity.class)
                .subscribe(data -> {
                    // Only this key is handled, and its entity is cast to Calendar, so it must
                    // hold one.
                    if (data.getKey().equals("IS_DATE_SELECT_NEW_DATA_BTN_OF_FOLLOW")) {
                        Calendar calendar = (Calendar) data.getEntity();
                        isDateChanged.set(true);
                        // Runs the same steps as the toolbar arrows, and also sets isDateChanged
                        // to true.
                        AppConstants.currentDate = calendar.getTime();
                        dateText.set(dateFormat(AppConstants.currentDate));
                        uiEvents.reloadEvent.call();
                        RxBus.getDefault().post("IS_DATE_SELECT_NEW_DATA_OF_FOLLOW");
                    }
                });

        //Date selection triggers switch page.
        stringSubscription = rxBus.toObservable(String.class)
                .subscribe(str -> {
                    // A year selection shows date tab 1 and a month selection shows tab 0; the
                    // unpair and bind success messages both only trigger a refresh.
                    if ("DATE_SELECT_YEAR_OF_FOLLOW".equals(str)) {
                        uiEvents.selectTabEvent.setValue(1);
                    } else if ("DATE_SELECT_MONTH_OF_FOLLOW".equals(str)) {
                        uiEvents.selectTabEvent.setValue(0);
                    } else if ("UN_PAIR_SUCCESS".equals(str)) {
                        uiEvents.refreshEvent.call();
                    } else if ("BIND_SUCCESS".equals(str)) {
                        uiEvents.refreshEvent.call();
                    }
                });

        //Add to Rxbus management
        DisposableManager.add(entitySubscription);
        // Registering both disposables lets them be managed together with the app's other
        // subscriptions.
        DisposableManager.add(stringSubscription);
    }

    @Override
    public void removeRxBus() {
        // Passes the same references that registerRxBus stored.
        DisposableManager.remove(entitySubscription);
        DisposableManager.remove(stringSubscription);
    }
}
