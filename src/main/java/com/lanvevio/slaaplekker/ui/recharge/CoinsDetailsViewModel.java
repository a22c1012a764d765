/*
 * Drives the coin-detail list. It keeps the current page number, requests pages of ten records
 * through the repository and lets CoinsDetailsObserver append rows to items and set hasMoreData.
 * Pull-to-refresh resets to page 1 and clears items before requesting, while load-more advances
 * the page first. The activity observes the finish events in uiEvents to stop the refresh layout's
 * spinners.
 */
package com.lanvevio.slaaplekker.ui.recharge;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.lanvevio.slaaplekker.entity.CoinsDetailEntity;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.SingleLiveEvent;

public class CoinsDetailsViewModel extends ToolbarViewModel<DataRepository> {

    public ObservableField<CoinsDetailEntity> coinsDetail = new ObservableField<>(new CoinsDetailEntity());
    //给RecyclerView添加ObservableList
    public ObservableList<CoinsDetailItemViewModel> items = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<CoinsDetailItemViewModel> itemBinding = ItemBinding.of(5, 2131558672);

    //封装一个界面发生改变的观察者
    public CoinsDetailsUiEvents uiEvents = new CoinsDetailsUiEvents();

    public ObservableBoolean hasMoreData = new ObservableBoolean(true);
    /**
     * Holds the page number of the next request. It starts at 1 and goes 2, 3 and so on as
     * load-more runs; refresh puts it back to 1.
     */
    public int pageIndex = 1;

    public CoinsDetailsViewModel(Application application, DataRepository repository) {
        super(application, repository);
        setTitleText(getApplication().getResources().getString(2131886317));
    }

    //下拉刷新
    public BindingCommand refreshCommand = new BindingCommand(() -> {
        pageIndex = 1;
        // Clearing before the request means refreshed rows replace the old ones instead of being
        // appended after them.
        items.clear();
        getCoinsDetails(true);
    });

    //加载更多
    public BindingCommand loadMoreCommand = new BindingCommand(() -> {
        //加载下一页的网络数据，将数据添加到条目中
        pageIndex++;
        getCoinsDetails(false);
    });

    public void getCoinsDetails(boolean refresh) {
        // The page size of 10 here must match the pageSize given to the observer, which compares
        // the returned count against it to set hasMoreData.
        model.getCoinsDetails(pageIndex, 10)
                .compose(RxUtils.schedulersTransformer())            //线程调度
                .compose(RxUtils.exceptionTransformer())                //网络错误的预处理
                .doOnSubscribe(this)    //请求与ViewModel周期同步
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new CoinsDetailsObserver(this, 10, refresh));
    }

    //封装一个界面发生改变的观察者
    public class CoinsDetailsUiEvents {
        //加载完成
        public SingleLiveEvent finishRefreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadMoreEvent = new SingleLiveEvent<>();
    }
}
