/*
 * Takes sleep score entities from the app-wide RxBus and hands them to DialogSleepFragment2
 * through scoreLiveData. registerRxBus subscribes and records the subscription in
 * DisposableManager, and removeRxBus removes that same subscription, so the two calls go in pairs.
 */
package com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.sleep_score;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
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
 * @Description: 夜间得分
 */
public class DialogSleepFragment2ViewModel extends BaseViewModel {
    private Disposable disposable;
    /**
     * Rows of a bound list; itemBinding binds each SleepScorePartItemViewModel to
     * item_follow_sleep_score under BR.viewModel.
     */
    public ObservableList<SleepScorePartItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<SleepScorePartItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_follow_sleep_score);
    public SingleLiveEvent<SleepScoreEntity> scoreLiveData = new SingleLiveEvent<>();

    public DialogSleepFragment2ViewModel(Application application) {
        super(application);
    }

    @Override
    public void registerRxBus() {
        disposable = RxBus.getDefault().toObservable(RxBusEntity.class).subscribe(
                rxBusEntity -> {
                    // Every RxBusEntity on the bus reaches this point, and only the key
                    // DASHBOARD_SLEEP_SCORE_OF_FOLLOW passes. Its entity is cast to
                    // SleepScoreEntity, so senders of that key must attach one.
                    if ("DASHBOARD_SLEEP_SCORE_OF_FOLLOW".equals(rxBusEntity.getKey())) {
                        scoreLiveData.setValue((SleepScoreEntity) rxBusEntity.getEntity());
                    }
                });
        DisposableManager.add(disposable);
    }

    @Override
    public void removeRxBus() {
        DisposableManager.remove(disposable);
    }
}
