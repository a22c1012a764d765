/*
 * Holds the monthly report list and loads it in two steps. getReportListMonthLocal queries with
 * the follow ID in follow mode or the sub-account ID otherwise, and MonthListObserver fills the
 * items list. When that load finishes or fails, the observer calls getReportListMonthNeedCache.
 * Its MonthCacheObserver rebuilds the list only if the timestamp changed, then fires refreshEvent.
 * Pull-to-refresh runs the cached fetch alone. monthEntity keeps the last entity shown, read for
 * the timestamp comparison and for each row's download URL.
 */
package com.lanvevio.slaaplekker.ui.report.month;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.entity.report.ReportMonthEntity;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.view.ItemBinder;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.SingleLiveEvent;

public class ReportHealthMonthAViewModel extends ToolbarViewModel<DataRepository> {
    public ReportMonthEntity monthEntity;

    //给RecyclerView添加ObservableList
    public ObservableList<MonthItemViewModel> items = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<MonthItemViewModel> itemBinding = ItemBinding.of(new ItemBinder(R.layout.item_report_health_month));

    public ReportHealthMonthAViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        setTitleText(getApplication().getString(R.string.title_text_212));
    }

    public void getReportListMonthLocal() {
        Observable observable;
        // The flag picks whose reports are loaded and is read on every call, so switching mode
        // between calls changes the source.
        if (AppConstants.isFollowMode) {
            //获取当前的List实体
            observable = model.getFollowReportListMonthLocal(model.getFollowInfo().getFollowId());
        } else {
            //获取当前的List实体
            observable = model.getReportListMonthLocal(model.getSubAccountInfo().getSubAccountId());
        }
        // Threads are switched by schedulersTransformer, and errors pass through
        // exceptionTransformer before MonthListObserver sees them.
        observable.compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new MonthListObserver(this, true));
    }


    public BindingCommand refreshCommand = new BindingCommand(() -> {
        // Refresh skips the local load and goes straight to the cached fetch, whose observer ends
        // the refresh.
        getReportListMonthNeedCache();
    });

    public void getReportListMonthNeedCache() {
        Observable observable;
        if (AppConstants.isFollowMode) {
            //获取当前的List实体
            observable = model.getFollowReportListMonthNeedCache(model.getFollowInfo().getFollowId());
        } else {
            //获取当前的List实体
            observable = model.getReportListMonthNeedCache(model.getSubAccountInfo().getSubAccountId());
        }
        observable.compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new MonthCacheObserver(this));
    }


    public class MonthEvents {
        //下拉刷新完成
        public SingleLiveEvent refreshEvent = new SingleLiveEvent();
    }

    /**
     * Observed by ReportHealthMonthActivity to finish the refresh layout.
     */
    public MonthEvents events = new MonthEvents();

    /**
     * 添加无数据Item
     */
    final void addNoDataItemViewModel() {
        // Clears first, so the no-data row is the only item.
        items.clear();
        MonthItemViewModel noDataItemViewModel = new MonthItemViewModel(ReportHealthMonthAViewModel.this);
        // The type tag lets the list show an empty-state row instead of a month.
        noDataItemViewModel.multiItemType(AppConstants.NO_DATA_ITEM_TYPE);
        items.add(noDataItemViewModel);
    }

}
