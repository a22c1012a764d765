/*
 * Backs the sleep score page: it listens on the app's event bus for sleep-score updates and passes
 * each matching entity to the fragment through sleepScoreEvent. It also exposes a list of item
 * view models bound to item_sleep_score rows.
 */
package com.lanvevio.slaaplekker.ui.home.dashboard.dialog.sleep_score;

import android.app.Application;

import androidx.annotation.NonNull;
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

public class DialogSleepFragment2ViewModel extends BaseViewModel {

    public ObservableList<DialogSleepItemViewModel> dayScoreItems = new ObservableArrayList<>();

    /**
     * Each DialogSleepItemViewModel is bound to the item_sleep_score layout under the viewModel
     * binding variable.
     */
    public ItemBinding<DialogSleepItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_sleep_score);

    public SingleLiveEvent<SleepScoreEntity> sleepScoreEvent = new SingleLiveEvent<>();

    public DialogSleepFragment2ViewModel(@NonNull Application application) {
        super(application);
    }

    private Disposable rxBusDisposable;

    @Override
    public void registerRxBus() {
        rxBusDisposable = RxBus.getDefault().toObservable(RxBusEntity.class)
                .subscribe(rxBusEntity -> {
                    // Only events keyed DASHBOARD_SLEEP_SCORE pass, and their payload is cast to
                    // SleepScoreEntity, so senders using that key must attach one.
                    if ("DASHBOARD_SLEEP_SCORE".equals(rxBusEntity.getKey())) {
                        sleepScoreEvent.setValue((SleepScoreEntity) rxBusEntity.getEntity());
                    }
                });
        // Registered with DisposableManager so that removeRxBus can take the same subscription out
        // again.
        DisposableManager.add(rxBusDisposable);
    }

    @Override
    public void removeRxBus() {
        DisposableManager.remove(rxBusDisposable);
    }
}
