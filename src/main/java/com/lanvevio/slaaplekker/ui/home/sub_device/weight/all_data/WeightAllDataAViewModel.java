/*
 * Backs the list of weight records grouped into month rows, for either the user's own sub-account
 * or a followed user. initModel sets userId and isFollow, and every fetch then uses them to choose
 * between the follow and the own repository call. Loading runs in two steps: a local fetch whose
 * observer, when it finishes, starts the cache-or-network fetch. The same two steps are used for a
 * single month's details. Pull-to-refresh clears the rows and goes straight to the second step.
 * finishRefreshEvent tells the activity to stop its refresh indicator.
 */
package com.lanvevio.slaaplekker.ui.home.sub_device.weight.all_data;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.entity.sub_device.weight.WeightMoreEntity;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.SingleLiveEvent;

public class WeightAllDataAViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * isFollow is written by initModel. The other two flags come from the launching intent.
     */
    public boolean isFollow, isFromDetail, isFollowFromDetail;
    /**
     * Only detailId has an initializer (-1). userId starts at 0 until initModel runs.
     */
    public long userId, detailId = -1;
    /**
     * Starts as an empty entity, so the remote observer always has a stored timestamp to compare
     * against.
     */
    public ObservableField<WeightMoreEntity> weightMoreEntity = new ObservableField<>(new WeightMoreEntity());

    public ItemBinding<WeightMonthItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_weight_all_data);
    public ObservableList<WeightMonthItemViewModel> items = new ObservableArrayList<>();

    //封装一个界面发生改变的观察者
    public UIChangeObservable uiChangeObservable = new UIChangeObservable();

    //下拉刷新的命令
    public BindingCommand refreshCommand = new BindingCommand(() -> {
        // Resets the stored entity so the next remote result is compared with a fresh one rather
        // than the old data.
        items.clear();
        weightMoreEntity.set(new WeightMoreEntity());
        getMonthListNeedCache();
    });

    public WeightAllDataAViewModel(Application application, DataRepository model) {
        super(application, model);
        setTitleText(application.getString(R.string.title_text_060));
    }

    public void initModel() {
        // The detail id wins when the screen was opened from a detail. Otherwise the followed id
        // is used in follow mode, and the sub-account id in all other cases.
        userId = isFromDetail ? detailId : AppConstants.isFollowMode ? model.getFollowInfo().getFollowId() : model.getSubAccountInfo().getSubAccountId();
        isFollow = isFromDetail ? isFollowFromDetail : AppConstants.isFollowMode;
    }

    /**
     * 获取指定月的数据列表
     *
     * @param monthStr
     */
    public void getMonthListByMonthLocal(String monthStr, int position) {
        // The observer captures the row at this position now. When it finishes, it starts the
        // cache fetch for the same month.
        Observable observable = isFollow ? model.getFollowWeightAllDataByMonthLocal(monthStr, userId) : model.getWeightAllDataByMonthLocal(monthStr, userId);
        observable.compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                }).subscribe(new WeightMonthDtoObserver(this, true, position, monthStr));
    }

    /**
     * 获取指定月的数据列表
     *
     * @param monthStr
     */
    public void getMonthListByMonthNeedCache(String monthStr, int position) {
        // The position is resolved to a row when the observer is built. A position outside the
        // list means the result is ignored.
        Observable observable = isFollow ? model.getFollowWeightAllDataByMonthNeedCache(monthStr, userId) : model.getWeightAllDataByMonthNeedCache(monthStr, userId);
        observable.compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                }).subscribe(new WeightDayDtoObserver(this, position));
    }

    /**
     * 获取数据列表
     */
    public void getMonthListLocal() {
        Observable observable = isFollow ? model.getFollowWeightAllDataLocal(userId) : model.getWeightAllDataLocal(userId);
        observable.compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                }).subscribe(new WeightAllDataLocalObserver(this, true));
    }

    /**
     * 刷新数据列表
     */
    public void getMonthListNeedCache() {
        // Serves both the second step of the initial load and pull-to-refresh.
        Observable observable = isFollow ? model.getFollowWeightAllDataNeedCache(userId) : model.getWeightAllDataNeedCache(userId);
        observable.compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                }).subscribe(new WeightAllDataRemoteObserver(this));
    }

    /**
     * Carries events the activity observes. finishRefreshEvent fires once per completed or failed
     * remote fetch.
     */
    public class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent finishRefreshEvent = new SingleLiveEvent();
    }
}
