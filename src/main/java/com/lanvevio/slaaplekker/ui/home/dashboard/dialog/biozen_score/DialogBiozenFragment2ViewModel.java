/*
 * Feeds the week bar page. While registered, it forwards each DASHBOARD_BIOZEN_SCORE post on RxBus
 * into scoreEvent with the entity. Every other key is ignored, including the date-change key the
 * first page reacts to. The subscription is added to DisposableManager on registration and removed
 * by removeRxBus.
 */
package com.lanvevio.slaaplekker.ui.home.dashboard.dialog.biozen_score;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.BiozenScoreEntity;
import com.lanvevio.slaaplekker.entity.RxBusEntity;
import com.lanvevio.slaaplekker.ui.home.dashboard.dialog.sleep_score.DialogSleepItemViewModel;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.DisposableManager;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;

public class DialogBiozenFragment2ViewModel extends BaseViewModel {
    /**
     * List and binding use the sleep score item type and layout.
     */
    public ObservableList<DialogSleepItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<DialogSleepItemViewModel> itemBinding = ItemBinding.<DialogSleepItemViewModel>of(BR.viewModel, R.layout.item_sleep_score);

    //observe
    public SingleLiveEvent<BiozenScoreEntity> scoreEvent = new SingleLiveEvent<>();

    //rx
    private Disposable disposable;


    public DialogBiozenFragment2ViewModel(Application application) {
        super(application);
    }

    @Override
    public void registerRxBus() {
        disposable = RxBus.getDefault().toObservable(RxBusEntity.class)
                .subscribe(entity -> {
                    if ("DASHBOARD_BIOZEN_SCORE".equals(entity.getKey())) {
                        // The cast depends on the poster placing a BiozenScoreEntity under this
                        // key.
                        scoreEvent.setValue((BiozenScoreEntity) entity.getEntity());
                    }
                });
        DisposableManager.add(disposable);
    }

    @Override
    public void removeRxBus() {
        DisposableManager.remove(disposable);
    }
}
