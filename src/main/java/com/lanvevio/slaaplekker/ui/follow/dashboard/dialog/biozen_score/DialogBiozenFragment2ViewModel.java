/*
 * Relays biozen scores posted on RxBus under DASHBOARD_BIOZEN_SCORE_OF_FOLLOW to the bar chart
 * page through the one-shot biozenScore event. The subscription receives every RxBusEntity and
 * ignores all other keys, including the date selection key that the radar page reacts to.
 * DisposableManager holds the subscription until removeRxBus.
 */
package com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.biozen_score;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.lanvevio.slaaplekker.entity.BiozenScoreEntity;
import com.lanvevio.slaaplekker.entity.RxBusEntity;
import com.lanvevio.slaaplekker.ui.home.dashboard.dialog.sleep_score.DialogSleepItemViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.DisposableManager;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;

public class DialogBiozenFragment2ViewModel extends BaseViewModel {

    private io.reactivex.disposables.Disposable subscription;

    public ObservableList<DialogSleepItemViewModel> items = new ObservableArrayList<>();
    public SingleLiveEvent<BiozenScoreEntity> biozenScore = new SingleLiveEvent<>();

    public DialogBiozenFragment2ViewModel(Application application) {
        super(application);

    }

    @Override
    public void registerRxBus() {

        subscription = RxBus.getDefault().toObservable(RxBusEntity.class)
                .subscribe(biozenScoreEntityRxBusEntity -> {
                    if ("DASHBOARD_BIOZEN_SCORE_OF_FOLLOW".equals(biozenScoreEntityRxBusEntity.getKey())) {
                        // If anything other than a BiozenScoreEntity is posted under this key, the
                        // cast throws.
                        biozenScore.setValue((BiozenScoreEntity) biozenScoreEntityRxBusEntity.getEntity());
                    }
                });
        DisposableManager.add(subscription);
    }

    @Override
    public void removeRxBus() {
        // Removes from DisposableManager the subscription that registerRxBus added.
        DisposableManager.remove(subscription);
    }


}
