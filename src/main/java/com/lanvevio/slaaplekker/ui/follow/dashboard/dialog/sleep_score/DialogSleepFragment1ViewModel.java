/*
 * Bridges bus events into the sleep radar page: while registered it listens for keyed RxBusEntity
 * messages and forwards them as two single events that DialogSleepFragment1 observes. A score
 * message carries a new SleepScoreEntity, and a date-selection message only signals that the shown
 * data should be cleared.
 */
package com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.sleep_score;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.RxBusEntity;
import com.lanvevio.slaaplekker.entity.SleepScoreEntity;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.DisposableManager;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;

/**
 * 睡眠质量看板
 */
public class DialogSleepFragment1ViewModel extends BaseViewModel {
    public ObservableField<String> scoreText = new ObservableField<>("");
    public ObservableField<Integer> detail = new ObservableField<>(1);
    public ObservableList<SleepScorePartItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<SleepScorePartItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_follow_sleep_score);
    /**
     * Kept so removeRxBus can hand the same subscription back.
     */
    private Disposable disposable;
    //睡眠得分数据接受
    public SingleLiveEvent<SleepScoreEntity> sleepScoreEvent = new SingleLiveEvent<>();
    //日期更新事件
    public SingleLiveEvent refreshEvent = new SingleLiveEvent<>();

    public DialogSleepFragment1ViewModel(Application application) {
        super(application);
    }

    // 订阅RxBus事件，按key分发到对应的LiveData
    @Override
    public void registerRxBus() {
        disposable = RxBus.getDefault().toObservable(RxBusEntity.class)
                .subscribe(entity -> {
                    // Only these two keys are acted on; other bus messages are ignored.
                    if("DASHBOARD_SLEEP_SCORE_OF_FOLLOW".equals(entity.getKey())){
                        // The payload under this key must be a SleepScoreEntity, or the cast
                        // throws.
                        sleepScoreEvent.setValue((SleepScoreEntity) entity.getEntity());//更新数据
                    }else if ("IS_DATE_SELECT_NEW_DATA_OF_FOLLOW".equals(entity.getKey())){
                        refreshEvent.call();//清除数据
                    }
                });
        // Registered with DisposableManager under the same handle that removeRxBus later passes
        // back.
        DisposableManager.add(disposable);
    }

    @Override
    public void removeRxBus() {
        DisposableManager.remove(disposable);
    }

}
