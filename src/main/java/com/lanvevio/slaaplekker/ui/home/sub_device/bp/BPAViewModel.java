/*
 * Backs the blood-pressure detail screen and works out whose data to load and for which date.
 * initModel must run before either request or command. In message-detail mode it takes the date,
 * id and follow flag from the message fields. Otherwise it uses the follow date and follow id in
 * AppConstants follow mode, or the selected date and the sub-account id. The two request methods
 * then choose the follow or own-account repository call and pass the results to separate
 * observers.
 */
package com.lanvevio.slaaplekker.ui.home.sub_device.bp;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.entity.sub_device.bp.BPEntity;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.home.sub_device.bp.all_data.BPAllDataActivity;
import com.lanvevio.slaaplekker.ui.web.WebViewActivity;
import com.lanvevio.slaaplekker.utils.DateUtils;

import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.SingleLiveEvent;

public class BPAViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Static, so one value is shared by every instance. The web command adds it to the bundle only
     * when it is non-empty.
     */
    public static String webUrl;
    public ObservableField<BPEntity> bpEntity = new ObservableField<>();

    public ObservableField<Integer> selectedIndex = new ObservableField<>(0);

    public ObservableField<Boolean> showEmptyView = new ObservableField<>(false);

    /**
     * Each list item is bound to item_bp through its viewModel variable.
     */
    public ItemBinding<BPListItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_bp);

    public ObservableList<BPListItemViewModel> items = new ObservableArrayList<>();
    public BPUiEvents uiEvents = new BPUiEvents();

    /**
     * These three fields are set only in initModel and stay null, 0 and false until it runs.
     */
    private String queryDate;
    private long subAccountId;
    private boolean isFollow;

    /**
     * Stays -1 until it is set, and is used as the account id only when isMessageDetail is true.
     */
    public long messageId = -1;
    public boolean isMessageDetail;
    public boolean isMessageFollow;
    public String messageDate;


    public void initModel() {
        // For example, with isMessageDetail false and follow mode on, the query date is followDate
        // formatted as year-month-day.
        queryDate = isMessageDetail ? messageDate : DateUtils.getDateYMD(AppConstants.isFollowMode ? AppConstants.followDate : AppConstants.selectedDate);
        subAccountId = isMessageDetail ? messageId : (AppConstants.isFollowMode ? model.getFollowInfo().getFollowId() : model.getSubAccountInfo().getSubAccountId());
        // The follow flag decides which repository calls and which bundle flag are used later.
        isFollow = isMessageDetail ? isMessageFollow : AppConstants.isFollowMode;
    }

    public BPAViewModel(Application application, DataRepository repository) {
        super(application, repository);
        // The toolbar title comes from a string resource when the view model is created.
        setTitleText(getApplication().getResources().getString(R.string.all_bp));
    }

    //界面发生改变的观察者
    public class BPUiEvents {
        public SingleLiveEvent dialogEvent = new SingleLiveEvent();

        public SingleLiveEvent refreshEvent = new SingleLiveEvent();

        public SingleLiveEvent dataChangedEvent = new SingleLiveEvent();
    }

    /*--------------------------------------- Binding Command ---------------------------------------------*/
    /*刷新数据*/
    public BindingCommand refreshCommand = new BindingCommand<>(() -> uiEvents.refreshEvent.call());

    /*跳转到bp所有数据*/
    public BindingCommand allDataCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // Forwards the follow flag and account id that initModel resolved, marked as message
        // detail, instead of the raw AppConstants values.
        bundle.putBoolean("MESSAGE_DETAIL_IS", true);
        bundle.putBoolean("MESSAGE_IS_FOLLOW", isFollow);
        bundle.putLong("MESSAGE_DETAIL_ID", subAccountId);
        startActivity(BPAllDataActivity.class, bundle);
    });

    /*跳转到网页*/
    public BindingCommand webCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // A null or empty url means the bundle carries no "url" key at all.
        if (!StringUtils.isEmpty(webUrl)) bundle.putString("url", webUrl);
        startActivity(WebViewActivity.class, bundle);
    });


    /**
     * Reads the locally stored readings and hands them to BPCacheResultObserver with its flag set
     * to true.
     */
    public void requestNetWorkLocal() {
        (isFollow ? model.getFollowBPDetailLocal(queryDate, subAccountId) : model.getBPDetailLocal(queryDate, subAccountId))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new BPCacheResultObserver(this, true));
    }

    /**
     * Makes the network request that also caches the result, and passes the response to
     * BPRefreshResultObserver.
     */
    public void requestNetWorkNeedCache() {
        (isFollow ? model.getFollowBPDetailNeedCache(queryDate, subAccountId) : model.getBPDetailNeedCache(queryDate, subAccountId))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new BPRefreshResultObserver(this));
    }
}
