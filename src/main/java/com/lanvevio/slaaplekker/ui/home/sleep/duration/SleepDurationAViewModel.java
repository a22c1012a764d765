/*
 * Backs the sleep duration screen with an observable SleepDurationEntity, a bound list of cell
 * view models and a CommandHolder of events that the view observes. Toolbar right-icon presses and
 * the refresh command do no work here; they only fire primaryCommand or reloadCommand. Data
 * arrives through three RxJava chains. requestNetWorkLocal reads the local copy for the follow or
 * selected day, requestNetWorkNeedCache fetches a fresh copy for a given date, and
 * updateSleepTimeForDay posts a changed sleep window. Each chain uses the shared scheduler and
 * exception transformers, hands its subscription to this view model, and sends results to a
 * separate observer that receives this instance.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.duration;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.entity.sleep.sleep_duration.SleepDurationCellVOListDTO;
import com.lanvevio.slaaplekker.entity.sleep.sleep_duration.SleepDurationEntity;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.home.sleep.duration.all_data.SleepDurationAllDataActivity;
import com.lanvevio.slaaplekker.ui.home.sleep.setup.SetupSleepToolBarActivity;
import com.lanvevio.slaaplekker.utils.DateUtils;

import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.SingleLiveEvent;
import unnamed.UserSession;

public class SleepDurationAViewModel extends ToolbarViewModel<DataRepository> {

    public static String TAG;
    public ObservableField<SleepDurationEntity> sleepDurationEntity = new ObservableField<>(new SleepDurationEntity());
    public ObservableField<Boolean> booleanFlag = new ObservableField<>(false);
    /**
     * Each SleepDurationCellViewModel in items is bound to item_sleep_duration through the
     * BR.viewModel variable, so the row layout must declare that variable.
     */
    public ItemBinding<SleepDurationCellViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_sleep_duration);
    public ObservableList<SleepDurationCellViewModel> items = new ObservableArrayList<>();
    public CommandHolder commands = new CommandHolder();

    /**
     * Refreshing only fires reloadCommand, and whatever observes it decides which request to run.
     */
    public BindingCommand refreshCommand = new BindingCommand(() -> {
        commands.reloadCommand.call();
    });

    /**
     * The result comes back under request code 10001, so any onActivityResult handling must check
     * for this same value.
     */
    public BindingCommand setupCommand = new BindingCommand(() -> {
        startActivityForResult(SetupSleepToolBarActivity.class, 10001);
    });

    public BindingCommand allDataCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // The date is added only when an entity exists and its dateStrBind is non-empty. Otherwise
        // the all-data screen opens with an empty bundle that has no "dateStrBind" key.
        if (sleepDurationEntity.get() != null && !StringUtils.isEmpty(sleepDurationEntity.get().getDateStrBind()))
            bundle.putString("dateStrBind", sleepDurationEntity.get().getDateStrBind());
        startActivity(SleepDurationAllDataActivity.class ,bundle);
    });

    public SleepDurationAViewModel(Application application, DataRepository repository) {
        super(application, repository);
        setTitleText(application.getString(R.string.main_sleep_title));
        // The right icon shares the chosen period (onPrimaryAction).
        setRightIconSrc(R.drawable.right_icon_src_0fd);
        setRightIconVisible(View.VISIBLE);
    }

    @Override
    protected void onPrimaryAction() {
        // The primary toolbar action is forwarded as an event, so the observing view acts on it.
        commands.primaryCommand.call();
    }

    public class CommandHolder {
        public SingleLiveEvent primaryCommand = new SingleLiveEvent();
        public SingleLiveEvent reloadCommand = new SingleLiveEvent();
        /**
         * Only cellCommand declares a payload type; the other two events are raw and fire without
         * data.
         */
        public SingleLiveEvent<SleepDurationCellVOListDTO> cellCommand = new SingleLiveEvent<>();
    }

    /**
     * Runs with no network or travel-mode check. The observer gets the same formatted date along
     * with the flag true.
     */
    public void requestNetWorkLocal() {
        // In follow mode the Follow day and follow id are used. Otherwise the Home day and
        // sub-account id are used.
        String date = DateUtils.getDateYMD(AppConstants.isFollowMode ? AppConstants.followDate : AppConstants.selectedDate);
        (AppConstants.isFollowMode ? model.getFollowSleepDurationLocal(date, model.getFollowInfo().getFollowId()) : model.getSleepDurationLocal(date, model.getSubAccountInfo().getSubAccountId()))
                .compose(RxUtils.schedulersTransformer())        //线程调度
                .compose(RxUtils.exceptionTransformer())   //统一的Response处理
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new SleepDurationAResponseObserver(this, true, date));
    }

    /*
     *展示的刷新
     */
    public void requestNetWorkNeedCache(String date) {
        // With no network connection, or in travel mode, nothing is subscribed and no observer is
        // called. Unlike requestNetWorkLocal, this method takes the date string as given and does
        // not format it.
        if (!NetworkUtil.isNetworkAvailable(getApplication()) || UserSession.getInstance().isTravelMode())
            return;
        (AppConstants.isFollowMode ?
                model.getFollowSleepDurationNeedCache(date, model.getFollowInfo().getFollowId()) :
                model.getSleepDurationNeedCache(date, model.getSubAccountInfo().getSubAccountId()))
                .compose(RxUtils.schedulersTransformer())        //线程调度
                .compose(RxUtils.exceptionTransformer())   //统一的Response处理
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new SleepDurationARefreshObserver(this));
    }

    /**
     * Calendar update sleep time
     * @param fromDate
     * @param sleepLimit
     * @param wakeStartTime
     */
    public void updateSleepTimeForDay(String fromDate, String sleepLimit, String wakeStartTime) {
        // showDialog runs when the chain is subscribed, and the observer receives fromDate along
        // with this view model.
        model.updateSleepTimeForDay(fromDate, sleepLimit, wakeStartTime)
                .compose(RxUtils.schedulersTransformer())        //线程调度
                .compose(RxUtils.exceptionTransformer())   //统一的Response处理
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(new DateFallbackObserver(this, fromDate));
    }
}
