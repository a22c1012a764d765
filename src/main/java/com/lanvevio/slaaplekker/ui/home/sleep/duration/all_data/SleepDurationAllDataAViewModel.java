/*
 * Holds the list of month rows for the all-data sleep duration screen and loads each month's data.
 * init builds one SleepDurationMonthViewModel per month, from the current month back to startDate,
 * newest first. Loading goes in two steps: getSleepDurationAllDataLocal subscribes
 * LocalDataObserver, and that observer then calls getSleepDurationAllDataNeedCache, whose
 * CacheDataObserver updates the row. Rows are addressed by their index in items, which both
 * observers keep. AppConstants.isFollowMode picks between the follow-mode repository calls with
 * the follow id and the sub-account calls with the sub-account id.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.duration.all_data;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.utils.DateUtils;

import io.reactivex.Observable;

import java.util.Calendar;
import java.util.Date;

import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.SingleLiveEvent;
import unnamed.UserSession;

/**
 * Sleep duration all data ViewModel: List containing multiple months of data
 */
public class SleepDurationAllDataAViewModel extends ToolbarViewModel<DataRepository> {

    //ui events observable
    public class UiEvents{
        /**
         * Fired when loading ends, or when no network request is made, so the activity can stop
         * pull-to-refresh.
         */
        public SingleLiveEvent refreshEvent = new SingleLiveEvent<>();
    }
    public SleepDurationAllDataAViewModel.UiEvents uiEvents = new SleepDurationAllDataAViewModel.UiEvents();

    /**
     * Each month row is bound to the item layout through its viewModel variable.
     */
    public ItemBinding<SleepDurationMonthViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_sleep_duration_all_data);
    public ObservableList<SleepDurationMonthViewModel> items = new ObservableArrayList<>();
    /**
     * Pull-to-refresh rebuilds every row and requests only network data for the current month, at
     * index 0; the local step is skipped here.
     */
    public BindingCommand refreshCommand = new BindingCommand<>(() -> {
        items.clear();
        init();
        getSleepDurationAllDataNeedCache(this.dateYm,0);
    });

    /**
     * Walks back one month at a time from today while building rows.
     */
    private Calendar cursor;
    /**
     * Holds startDate; the oldest row built is startDate's month.
     */
    private Calendar limit;
    public String dateStr = "";
    /**
     * Defaults to now, so with no dateStr only the current month's row is built.
     */
    public Date startDate = new Date();
    public String dateYm = "";
    public Date today;
    /**
     * Cleared after the first row is built; nothing shown sets it back to true.
     */
    private boolean firstItem = true;

    public SleepDurationAllDataAViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        setTitleText(getApplication().getString(R.string.allSleepDurationData));
    }

    /**
     * get local data for the month and the current item's position in list
     * @param dateYm
     * @param position
     */
    public void getSleepDurationAllDataLocal(String dateYm, int position){
        Observable singleResult;
        // Follow mode reads the followed user's data; otherwise the sub-account's data is read.
        if(AppConstants.isFollowMode){
            singleResult = model.getFollowSleepDurationAllDataLocal(
                    dateYm, model.getFollowInfo().getFollowId());
        }else{
            singleResult = model.getSleepDurationAllDataLocal(
                    dateYm, model.getSubAccountInfo().getSubAccountId());
        }

        // Results are delivered on the main thread and errors pass through exceptionTransformer
        // before reaching LocalDataObserver.
        singleResult
                .compose(RxUtils.schedulersTransformer())         //io main linear thread scheduling
                .compose(RxUtils.exceptionTransformer())          //error handling
                .doOnSubscribe(this)                   //connection registration management
                .doOnSubscribe(disposable -> {

                })
                .subscribe(new LocalDataObserver(this, true, position, dateYm));
    }

    /**
     * get network data for the month (skipped when offline or in travel mode) and the current item's position in list
     * @param dateYm
     * @param position
     */
    public void getSleepDurationAllDataNeedCache(String dateYm, int position){
        Observable singleResult;
        // Offline or in travel mode nothing is requested, so refreshEvent is called here to
        // finish a running pull-to-refresh.
        if(!NetworkUtil.isNetworkAvailable(getApplication()) || UserSession.getInstance()
                .isTravelMode()){
            uiEvents.refreshEvent.call();
            return;
        }
        if(AppConstants.isFollowMode){
            singleResult = model.getFollowSleepDurationAllDataNeedCache(
                    dateYm, model.getFollowInfo().getFollowId());
        }else{
            singleResult = model.getSleepDurationAllDataNeedCache(
                    dateYm, model.getSubAccountInfo().getSubAccountId());
        }

        singleResult
                .compose(RxUtils.schedulersTransformer())         //io main linear thread scheduling
                .compose(RxUtils.exceptionTransformer())          //error handling
                .doOnSubscribe(this)                   //connection registration management
                .doOnSubscribe(disposable -> {

                })
                .subscribe(new CacheDataObserver(this, position));
    }

    /**
     * Initialize date
     */
    public void init(){
        // An empty dateStr keeps the previous startDate.
        if(!StringUtils.isEmpty(dateStr)){
            startDate = DateUtils.strToDateYM(dateStr);
        }
        today = DateUtils.getTodayDate000();
        // dateYm becomes the current month's key, used for the first request from the activity and
        // from refresh.
        dateYm = DateUtils.getDateYM(today);

        cursor = Calendar.getInstance();
        cursor.setTime(today);
        limit = Calendar.getInstance();
        limit.setTime(startDate);
        // The do-while adds at least one row, even when startDate lies after today.
        do {
            if(firstItem){
                firstItem = false;
                // Only the first row is created expanded; it is loaded by the activity or by
                // refresh instead of by a click.
                items.add(new SleepDurationMonthViewModel(this, cursor.getTime(), true));
            }else{
                items.add(new SleepDurationMonthViewModel(this, cursor.getTime(), false));
            }

            // Example: if today is in March and startDate is in January of the same year, the rows
            // are March, February and January; the cursor then reaches December of the year before
            // and the year/month check ends the loop.
            cursor.add(Calendar.MONTH, -1);
        }while (cursor.get(Calendar.YEAR) > limit.get(Calendar.YEAR) ||
                (cursor.get(Calendar.YEAR) == limit.get(Calendar.YEAR) && cursor.get(Calendar.MONTH) >= limit.get(Calendar.MONTH)));
    }

}
