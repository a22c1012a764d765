/*
 * Backs a screen that lists blood-pressure data by month and shows each month's records when its
 * row is opened. Loads run in two stages: a local call whose observer, when it finishes or fails,
 * starts the matching NeedCache call, and that observer fires refreshEvent. Each request picks the
 * follow or own repository method from isFollowMode and passes accountId. initModel must run
 * before any load, because it sets both of these fields. Observers rebuild items from month lists
 * and fill rows by position, so items is the state they all share.
 */
package com.lanvevio.slaaplekker.ui.home.sub_device.bp.all_data;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.entity.sub_device.bp.BPMoreEntity;
import com.lanvevio.slaaplekker.entity.sub_device.bp.BpRecordInMonthDTO;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.SingleLiveEvent;

public class BPAllDataAViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Starts as an empty entity, not null, because BPMonthNeedCacheObserver reads its timestamp
     * without a null check.
     */
    public ObservableField<BPMoreEntity> moreEntity = new ObservableField<>(new BPMoreEntity());
    public ItemBinding<BPDayItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_bp_all_data);

    public long accountId;
    public boolean isFollowMode;

    /**
     * One BPDayItemViewModel per month entry; the month-list observers clear and rebuild it, and
     * the record observers find rows in it by index.
     */
    public ObservableList<BPDayItemViewModel> items = new ObservableArrayList<>();
    public BPAllDataAViewModel.UiChangeEvents uiEvents = new BPAllDataAViewModel.UiChangeEvents();

    /**
     * Stays -1 unless the activity reads an id from the intent; initModel uses it only when
     * isFromMessageDetail is true.
     */
    public long messageDetailId = -1;
    public boolean isFollowFromMessage;


    public boolean isFromMessageDetail;

    public BPAllDataAViewModel(Application application, DataRepository repository) {
        super(application, repository);
        setTitleText(application.getString(R.string.title_text_060));
    }

    /**
     * Pull-to-refresh skips the local stage and goes straight to the NeedCache call; the fresh
     * entity becomes the one the returned timestamp is compared against.
     */
    public BindingCommand refreshCommand = new BindingCommand(() -> {
        items.clear();
        moreEntity.set(new BPMoreEntity());
        getBPMonthListNeedCache();
    });

    /**
     * position is the row's current index in items; the observer keeps that row and, when done,
     * starts the NeedCache call for the same month.
     */
    public void getBPMonthListByMonthLocal(String month, int position) {
        Observable<BaseResponse<BpRecordInMonthDTO>> observable;
        if (isFollowMode) {
            observable = model.getFollowBPAllDataByMonthLocal(month, accountId);
        } else {
            observable = model.getBPAllDataByMonthLocal(month, accountId);
        }

        // doOnSubscribe(this) gives the Disposable to the view model, which takes it as a
        // Consumer.
        observable.compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {

                }).subscribe(new BPMonthRecordLocalObserver(this, true, position, month));
    }


    /**
     * Second stage for one month; a position of -1 or out of range gives the observer no row, so
     * the result is dropped.
     */
    public void getBPMonthListByMonthNeedCache(String month, int position) {
        Observable<BaseResponse<BpRecordInMonthDTO>> observable;
        if (isFollowMode) {
            observable = model.getFollowBPAllDataByMonthNeedCache(month, accountId);
        } else {
            observable = model.getBPAllDataByMonthNeedCache(month, accountId);
        }

        observable.compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {

                }).subscribe(new BPMonthRecordNeedCacheObserver(this, position));
    }

    /**
     * Entry point on screen start, with the progress shown; its observer goes on to
     * getBPMonthListNeedCache whether the local read succeeds or fails.
     */
    public void getBPMonthListLocal() {
        Observable<BaseResponse<BPMoreEntity>> observable;
        if (isFollowMode) {
            observable = model.getFollowBPAllDataLocal(accountId);
        } else {
            observable = model.getBPAllDataLocal(accountId);
        }
        observable.compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {

                }).subscribe(new BPMonthLocalObserver(this, true));

    }

    public void getBPMonthListNeedCache() {
        Observable<BaseResponse<BPMoreEntity>> observable;
        if (isFollowMode) {
            observable = model.getFollowBPAllDataNeedCache(accountId);
        } else {
            observable = model.getBPAllDataNeedCache(accountId);
        }
        observable.compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {

                }).subscribe(new BPMonthNeedCacheObserver(this));

    }

    /**
     * Takes the account in order of priority: message id, then follow id, then sub-account id. For
     * example, opened from a message with id 42, accountId is 42 whatever
     * AppConstants.isFollowMode holds.
     */
    public void initModel() {
        accountId = isFromMessageDetail ?
                messageDetailId :
                (AppConstants.isFollowMode ?
                        model.getFollowInfo().getFollowId() :
                        model.getSubAccountInfo().getSubAccountId());

        isFollowMode = isFromMessageDetail ? isFollowFromMessage : AppConstants.isFollowMode;
    }

    /**
     * refreshEvent is called by both NeedCache observers on completion or error, so the activity
     * can end the refresh animation.
     */
    public class UiChangeEvents {
        public SingleLiveEvent refreshEvent = new SingleLiveEvent();
    }

}
