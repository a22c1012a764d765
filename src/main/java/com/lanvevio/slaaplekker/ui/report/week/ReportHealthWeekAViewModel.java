/*
 * Loads the weekly sleep report list in two steps and exposes it as month rows for a RecyclerView.
 * The activity first calls getReportListWeekLocal; its observer fills monthItems and then always
 * starts getReportListWeekNeedCache. The second observer replaces the rows only when the report
 * timestamp changed, and finally fires uiEvents.refreshEvent. Both observers write reportWeek, the
 * report being shown, which week rows read for the download URL. refreshCommand clears everything
 * and runs just the second request.
 */
package com.lanvevio.slaaplekker.ui.report.week;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.entity.report.ReportWeekEntity;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.view.ItemBinder;

import io.reactivex.Observable;

import java.util.Date;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.SingleLiveEvent;

public class ReportHealthWeekAViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Replaced by the observers when they show data; the cache observer compares timestamps
     * against it to skip rebuilding an unchanged list.
     */
    public ReportWeekEntity reportWeek = new ReportWeekEntity();
    public Date currentDate = new Date();





    //RecyclerView  &&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&
    /* 多种ItemType */
    public ItemBinding<MonthItemViewModel> monthItemBinding = ItemBinding.of(new ItemBinder(R.layout.item_report_week));
    /*item的集合*/
    public ObservableList<MonthItemViewModel> monthItems = new ObservableArrayList<>();


    //界面状态通知&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&
    public UiEvents uiEvents = new UiEvents();


    /**
     * Single-shot events the activity observes; refreshEvent tells it to end the pull-to-refresh
     * animation.
     */
    public class UiEvents {
        //刷新结束事件
        public SingleLiveEvent refreshEvent = new SingleLiveEvent();
    }
    //界面状态通知&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&


    //下拉刷新 先删除所有数据，然后重新获取
    public BindingCommand refreshCommand = new BindingCommand(() -> {
        // Resetting reportWeek means the new response is not compared against the timestamp of the
        // list just cleared, so the cache observer rebuilds the rows.
        monthItems.clear();
        firstLoad = true;
        reportWeek = new ReportWeekEntity();
        getReportListWeekNeedCache();
    });
    private boolean firstLoad = true;


    public ReportHealthWeekAViewModel(Application application, DataRepository model) {
        super(application, model);
        setTitleText(getApplication().getString(R.string.tab_bar_sleep_report_title_end_week));
    }


    //没有数据
    final void addNoDataItemViewModel(){
        // Clearing first makes the placeholder the only row; it uses the one-argument constructor,
        // so it carries no month data and no week rows.
        monthItems.clear();
        MonthItemViewModel temporaryMessageViewModel = new MonthItemViewModel(this);
        temporaryMessageViewModel.multiItemType(AppConstants.NO_DATA_ITEM_TYPE);
        monthItems.add(temporaryMessageViewModel);
    }


    public void getReportListWeekLocal() {
        Observable dataLocal;
        // Follow mode reads the followed account's reports by follow id; otherwise the current
        // sub-account's id is used.
        if(AppConstants.isFollowMode){
             dataLocal = model.getFollowReportListWeekLocal(model.getFollowInfo().getFollowId());
        }else{
             dataLocal = model.getReportListWeekLocal(model.getSubAccountInfo().getSubAccountId());
        }
        // Schedulers and error mapping come from RxUtils; doOnSubscribe(this) hands the
        // subscription to this view model as a consumer.
        dataLocal.compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new com.lanvevio.slaaplekker.ui.report.week.WeekReportLocalObserver(this,true));
    }


    public void  getReportListWeekNeedCache(){
        Observable dataLocal;
        if(AppConstants.isFollowMode){
            dataLocal = model.getFollowReportListWeekNeedCache(model.getFollowInfo().getFollowId());
        }else{
            dataLocal = model.getReportListWeekNeedCache(model.getSubAccountInfo().getSubAccountId());
        }
        dataLocal.compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new com.lanvevio.slaaplekker.ui.report.week.WeekReportCacheObserver(this));
    }

}
