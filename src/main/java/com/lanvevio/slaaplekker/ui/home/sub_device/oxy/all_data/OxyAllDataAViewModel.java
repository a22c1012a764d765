/*
 * Holds the state of the all-data screen: the summary entity, the row view models bound to the
 * RecyclerView, and the account to query. Data arrives in two stages: a local request fills the
 * rows, and a cached request runs after it and may rebuild them. Each month row follows the same
 * local-then-cached chain when it loads its month. The observers write into itemViewModels and
 * oxyMoreEntity and fire uiEvents.refreshEvent when the last stage ends. initModel must run before
 * any request, since every request reads accountId and followMode.
 */
package com.lanvevio.slaaplekker.ui.home.sub_device.oxy.all_data;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.entity.sub_device.oxy.OxyMoreEntity;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;

import me.goldze.mvvmhabit.utils.RxUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.SingleLiveEvent;

public class OxyAllDataAViewModel extends ToolbarViewModel<DataRepository> {

    public ObservableField<OxyMoreEntity> oxyMoreEntity = new ObservableField<>(new OxyMoreEntity());
    //ItemBinding是一个单类型的布局辅助类
    public ItemBinding<OxyDayItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_oxy_all_data);
    /**
     * Rows keep the order of the received list. Row 0 starts expanded and the others start
     * collapsed.
     */
    public ObservableList<OxyDayItemViewModel> itemViewModels = new ObservableArrayList<>();

    public UiEventHolder uiEvents = new UiEventHolder();

    public boolean fromMessage;
    public long messageDetailId = -1L;
    public boolean messageIsFollow;
    public long accountId;
    public boolean followMode;

    public BindingCommand refreshCommand = new BindingCommand<>(() -> {
        // Pull-to-refresh skips the local stage and goes straight to the cached request, starting
        // from an empty list. Resetting oxyMoreEntity means the cached result is compared against
        // a fresh entity's timestamp instead of the one last shown.
        itemViewModels.clear();
        oxyMoreEntity.set(new OxyMoreEntity());
        getOxyMonthListNeedCache();
    });

    public class UiEventHolder {
        /**
         * Fired by the cached-stage observers after completion or error. The activity ends its
         * refresh animation on it.
         */
        public SingleLiveEvent refreshEvent = new SingleLiveEvent<>();
    }

    public OxyAllDataAViewModel(Application application, DataRepository model) {
        super(application, model);
        setTitleText(application.getString(R.string.title_text_060));
    }

    /**
     * 初始化查询的账号id与关注模式
     */
    public void initModel() {
        // Example: opened from a message with messageDetailId 42 and messageIsFollow true,
        // accountId becomes 42 and followMode becomes true. Otherwise AppConstants.isFollowMode
        // picks between the followed account's id and the sub-account id.
        accountId = fromMessage ? messageDetailId : (AppConstants.isFollowMode ? model.getFollowInfo().getFollowId() : model.getSubAccountInfo().getSubAccountId());
        // followMode decides whether each request calls the follow variant of the repository
        // method or the plain one.
        followMode = fromMessage ? messageIsFollow : AppConstants.isFollowMode;
    }

    /**
     * 获取月度血氧列表（本地）
     */
    public void getOxyMonthListLocal() {
        (followMode ? model.getFollowOxyMoreDateLocal(accountId) : model.getOxyMoreDateLocal(accountId))
                .compose(RxUtils.schedulersTransformer())   //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换
                .doOnSubscribe(this)   //请求与ViewModel周期同步
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new OxyMoreLocalObserver(this, true));
    }

    /**
     * 获取月度血氧列表
     */
    public void getOxyMonthListNeedCache() {
        (followMode ? model.getFollowOxyMoreDateNeedCache(accountId) : model.getOxyMoreDateNeedCache(accountId))
                .compose(RxUtils.schedulersTransformer())   //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换
                .doOnSubscribe(this)   //请求与ViewModel周期同步
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new OxyMoreNeedCacheObserver(this));
    }

    /**
     * 获取某月血氧数据（本地）
     */
    public void getOxyMonthListByMonthLocal(String monthStr, int position) {
        (followMode ? model.getFollowOxyAllDataByMonthLocal(monthStr, accountId) : model.getOxyAllDataByMonthLocal(monthStr, accountId))
                .compose(RxUtils.schedulersTransformer())   //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换
                .doOnSubscribe(this)   //请求与ViewModel周期同步
                .doOnSubscribe(disposable -> {

                })
                .subscribe(new MonthLocalObserver(this, true, position, monthStr));
    }

    /**
     * 获取某月血氧数据
     */
    public void getOxyMonthListByMonthNeedCache(String monthStr, int position) {
        (followMode ? model.getFollowOxyAllDataByMonthNeedCache(monthStr, accountId) : model.getOxyAllDataByMonthNeedCache(monthStr, accountId))
                .compose(RxUtils.schedulersTransformer())   //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换
                .doOnSubscribe(this)   //请求与ViewModel周期同步
                .doOnSubscribe(disposable -> {

                })
                .subscribe(new MonthNeedCacheObserver(this, position));
    }

}
