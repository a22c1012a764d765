/*
 * Loads one day's weight detail for the signed-in sub-account or for a followed user, and exposes
 * the weight screen's commands. initModel fixes the date, user id and follow flag, taking them
 * from the saved fields when useSavedParams is set and from AppConstants otherwise. Both request
 * methods read those three fields, so initModel must run before either of them. Each request picks
 * the follow or own repository call, applies the RxUtils scheduler and exception transformers, and
 * passes the result to a subscriber object built with this view model.
 */
package com.lanvevio.slaaplekker.ui.home.sub_device.weight;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.entity.sub_device.weight.WeightEntity;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.home.sub_device.weight.all_data.WeightAllDataActivity;
import com.lanvevio.slaaplekker.ui.web.WebViewActivity;
import com.lanvevio.slaaplekker.utils.DateUtils;

import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.SingleLiveEvent;

public class WeightAViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Static, so one address is shared by every instance and read by the web commands here and in
     * WeighYearViewModel.
     */
    public static String webUrl;
    /**
     * Static target weight that the week and year fragments draw as a dashed limit line on the
     * left axis.
     */
    public static double targetWeight;
    public WeightAViewModel.UiEvents uiEvents = new WeightAViewModel.UiEvents();
    public ObservableField<Integer> selectedIndex = new ObservableField(0);
    public ObservableList<WeightNearItemViewModel> itemList = new ObservableArrayList();
    public ObservableField<WeightEntity> weightEntity = new ObservableField();

    /**
     * Each row binds a WeightNearItemViewModel to the item_weight layout through the viewModel
     * variable.
     */
    public ItemBinding<WeightNearItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_weight);

    public ObservableField<Boolean> loadingState = new ObservableField(false);
    /**
     * Only raises refreshEvent, so the reload itself happens in whatever observes that event.
     */
    public BindingCommand refreshCommand = new BindingCommand(() -> {
        this.uiEvents.refreshEvent.call();
    });
    public BindingCommand allDataCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putBoolean("MESSAGE_DETAIL_IS", true);
        // Passes the values chosen by initModel; before initModel runs they are false and 0.
        bundle.putBoolean("MESSAGE_IS_FOLLOW", this.followMode);
        bundle.putLong("MESSAGE_DETAIL_ID", this.targetUserId);
        this.startActivity(WeightAllDataActivity.class, bundle);
    });
    public BindingCommand webCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        if (!StringUtils.isEmpty(webUrl)) {
            bundle.putString("url", webUrl);
        }

        this.startActivity(WebViewActivity.class, bundle);
    });
    private String dateYmd;
    private boolean followMode;
    private long targetUserId;
    public boolean useSavedParams;
    public boolean savedFollowMode;
    /**
     * -1 is the default for the user id used when useSavedParams is set.
     */
    public long savedUserId = -1L;
    public String savedDate;

    public WeightAViewModel(Application application, DataRepository repository) {
        super(application, repository);
        this.setTitleText(this.getApplication().getResources().getString(R.string.title_text_389));
    }

    /**
     * Example: with useSavedParams false and AppConstants.isFollowMode true, the date is
     * followDate formatted by DateUtils.getDateYMD, the user id is the repository's follow id, and
     * followMode is true.
     */
    public void initModel() {
        String date = this.useSavedParams ? this.savedDate : DateUtils.getDateYMD(AppConstants.isFollowMode ? AppConstants.followDate : AppConstants.selectedDate);
        this.dateYmd = date;
        long userId = this.useSavedParams ? this.savedUserId : (AppConstants.isFollowMode ? this.model.getFollowInfo().getFollowId() : this.model.getSubAccountInfo().getSubAccountId());
        this.targetUserId = userId;
        this.followMode = this.useSavedParams ? this.savedFollowMode : AppConstants.isFollowMode;
    }

    /**
     * Reads the detail through the repository's Local call and passes it to
     * WeightNetworkCacheSubscriber with true; doOnSubscribe(this) hands the subscription to the
     * view model itself.
     */
    public void requestNetWorkLocal() {
        (this.followMode ? this.model.getFollowWeightDetailLocal(this.dateYmd, this.targetUserId) : this.model.getWeightDetailLocal(this.dateYmd, this.targetUserId))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe((disposable) -> {
                }).subscribe(new WeightNetworkCacheSubscriber(this, true));
    }

    /**
     * Same flow as requestNetWorkLocal, but through the NeedCache repository call and
     * WeightNetworkSubscriber.
     */
    public void requestNetWorkNeedCache() {
        (this.followMode ? this.model.getFollowWeightDetailNeedCache(this.dateYmd, this.targetUserId) : this.model.getWeightDetailNeedCache(this.dateYmd, this.targetUserId))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe((disposable) -> {
                }).subscribe(new WeightNetworkSubscriber(this));
    }

    /**
     * Events the view observes; refreshEvent is raised by refreshCommand.
     */
    public class UiEvents {
        public SingleLiveEvent setValueEvent = new SingleLiveEvent();
        public SingleLiveEvent refreshEvent = new SingleLiveEvent();

        public UiEvents() {
        }
    }
}
