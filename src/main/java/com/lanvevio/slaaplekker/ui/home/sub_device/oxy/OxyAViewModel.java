/*
 * Holds the state behind the blood-oxygen screen: the target date, account id and follow flag that
 * initModel resolves, and the loaded OxyEntity whose day, week, month and year parts the activity
 * hands to its tabs. The caller must set isFromMessageDetail and the detail fields first, then
 * call initModel, and only then call a request method, because both requests read the fields
 * initModel fills. Each request picks the follow or own-account repository call by isFollowMode
 * and hands the result to an observer built with this view model.
 */
package com.lanvevio.slaaplekker.ui.home.sub_device.oxy;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.entity.sub_device.oxy.OxyEntity;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.home.sub_device.oxy.all_data.OxyAllDataActivity;
import com.lanvevio.slaaplekker.utils.DateUtils;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.SingleLiveEvent;

/**
 * 血氧主页面
 *
 */
public class OxyAViewModel
        extends ToolbarViewModel<DataRepository> {

    /**
     * Starts as an empty OxyEntity rather than null.
     */
    public ObservableField<OxyEntity> oxyData = new ObservableField<>(new OxyEntity());
    /**
     * Mirrors whether a tab's chart is in full-screen mode; OxyActivity sets it from each
     * fragment's listener.
     */
    public ObservableField<Boolean> chartFullScreen = new ObservableField<>(false);

    public ItemBinding<OxyItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_oxy_readings);
    public ObservableList<OxyItemViewModel> items = new ObservableArrayList<>();

    // *************** LiveData ***********************
    public OxyAViewModel.Events events = new OxyAViewModel.Events();
    // *************** UI属性 ***********************
    public boolean isFromMessageDetail;
    /**
     * Stays -1 unless the activity copies a message-detail id from its intent.
     */
    public long detailId = -1L;
    public String detailDate;
    public boolean isFollow = false;
    // ************* PRIVATE *****************
    private boolean isFollowMode;
    /**
     * selectedDate, targetId and isFollowMode are written only by initModel and read by the two
     * requests and allDataCommand.
     */
    private String selectedDate;
    private long targetId;

    public OxyAViewModel(Application application,DataRepository repository) {
        super(application,repository);
        setTitleText(application.getString(R.string.oxy_title));
    }

    // *************** 點擊 process ***********************
    // 刷新
    public BindingCommand refreshCommand = new BindingCommand(() -> events.refreshEvent.call());
    // 「全ての記録」
    public BindingCommand allDataCommand = new BindingCommand(() -> {
        // MESSAGE_DETAIL_IS is always true here, and the follow flag and id are the ones initModel
        // resolved, so they match the account this screen requested data for.
        Bundle bundle = new Bundle();
        bundle.putBoolean("MESSAGE_DETAIL_IS", true);
        bundle.putBoolean("MESSAGE_IS_FOLLOW", isFollowMode);
        bundle.putLong("MESSAGE_DETAIL_ID", targetId);
        startActivity(OxyAllDataActivity.class, bundle);

    });

    /**
     * Must run after isFromMessageDetail, detailDate, detailId and isFollow are set, because each
     * ternary below reads them first.
     */
    public void initModel() {
        // A message detail entry takes its date, id and follow flag from the intent; otherwise
        // they come from AppConstants, using the follow values when isFollowMode is set and the
        // sub-account values when not.
        selectedDate = isFromMessageDetail ? detailDate : DateUtils.getDateYMD(AppConstants.isFollowMode ? AppConstants.followDate : AppConstants.selectedDate);
        // Outside message detail, the id is the follow id or the sub-account id, read from the
        // repository when this line runs.
        targetId = isFromMessageDetail ? detailId : AppConstants.isFollowMode ? model.getFollowInfo().getFollowId() : model.getSubAccountInfo().getSubAccountId();
        isFollowMode = isFromMessageDetail ? isFollow : AppConstants.isFollowMode;
    }

    /**
     * Loads the day's details through the repository's local variant and passes a true flag to
     * OxyAEntityObserver; doOnSubscribe(this) hands the subscription to this view model.
     */
    public void requestNetWorkLocal() {
        (isFollowMode ? model.getFollowOxyDateDetailsLocal(selectedDate, targetId) : model.getOxyDateDetailsLocal(selectedDate, targetId))
                .compose(RxUtils.schedulersTransformer())         //线程调度
                .compose(RxUtils.exceptionTransformer())          // 网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new OxyAEntityObserver(OxyAViewModel.this, true));
    }

    /**
     * Same query through the repository's NeedCache variant, with the result going to
     * OxyAChangedEntityObserver instead.
     */
    public void requestNetWorkNeedCache() {
        (isFollowMode ? model.getFollowOxyDateDetailsNeedCache(selectedDate, targetId) : model.getOxyDateDetailsNeedCache(selectedDate, targetId))
                .compose(RxUtils.schedulersTransformer())         //线程调度
                .compose(RxUtils.exceptionTransformer())          // 网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new OxyAChangedEntityObserver(OxyAViewModel.this));
    }

    public static String sharedUrl;

    /**
     * Single-delivery events the activity observes; dataLoadedEvent makes it push the loaded day,
     * week, month and year data into the tab fragments.
     */
    public class Events {
        public SingleLiveEvent dataLoadedEvent = new SingleLiveEvent();                // 加載完成
        public SingleLiveEvent refreshEvent = new SingleLiveEvent();                        //刷新事件
    }
}
