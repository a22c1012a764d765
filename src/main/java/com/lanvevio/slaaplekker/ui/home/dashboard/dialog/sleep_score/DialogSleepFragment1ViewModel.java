/*
 * Turns app-wide bus messages into events for the sleep score page: registerRxBus listens for
 * RxBusEntity posts and maps two keys to sleepScoreEvent and dateSelectEvent, which the fragment
 * observes. removeRxBus drops the subscription. Both methods use the same Disposable field with
 * DisposableManager, so registration has to come before removal.
 */
package com.lanvevio.slaaplekker.ui.home.dashboard.dialog.sleep_score;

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

public class DialogSleepFragment1ViewModel extends BaseViewModel {

    public ObservableField<String> scoreText = new ObservableField<>("");
    public ObservableField<Integer> detail = new ObservableField<>(1);
    //给RecyclerView添加ObservableList
    public ObservableList<DialogSleepItemViewModel> items = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<DialogSleepItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_sleep_score);

    /**
     * Carries a new SleepScoreEntity to the fragment's observer.
     */
    public SingleLiveEvent<SleepScoreEntity> sleepScoreEvent = new SingleLiveEvent<>();

    /**
     * Signals a new date selection; the fragment's observer ignores the value it carries.
     */
    public SingleLiveEvent<Object> dateSelectEvent = new SingleLiveEvent<>();

    public DialogSleepFragment1ViewModel(Application application) {
        super(application);
    }

    private Disposable disposable;

    @Override
    public void registerRxBus() {
        disposable = RxBus.getDefault().toObservable(RxBusEntity.class)
            .subscribe(entity -> {
                // Keys other than these two are ignored. The payload for DASHBOARD_SLEEP_SCORE is
                // cast to SleepScoreEntity, so it must be one.
                if ("DASHBOARD_SLEEP_SCORE".equals(entity.getKey())) {
                    sleepScoreEvent.setValue((SleepScoreEntity) entity.getEntity());
                } else if ("IS_DATE_SELECT_NEW_DATA".equals(entity.getKey())) {
                    dateSelectEvent.call();
                }
            });
        DisposableManager.add(disposable);
    }

    @Override
    public void removeRxBus() {
        // Removes the Disposable saved by registerRxBus; the field is still null if registration
        // never ran.
        DisposableManager.remove(disposable);
    }
}
