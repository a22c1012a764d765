/*
 * Bridges RxBus messages to the first biozen page. While registered, a DASHBOARD_BIOZEN_SCORE post
 * becomes scoreEvent carrying the entity, and an IS_DATE_SELECT_NEW_DATA post becomes
 * dateChangeEvent; the fragment observes both. The subscription is tracked through
 * DisposableManager between registerRxBus and removeRxBus.
 */
package com.lanvevio.slaaplekker.ui.home.dashboard.dialog.biozen_score;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.BiozenScoreEntity;
import com.lanvevio.slaaplekker.entity.RxBusEntity;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.DisposableManager;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;

public class DialogBiozenFragment1ViewModel extends BaseViewModel {
    public ObservableField<String> scoreText = new ObservableField<>("");
    /**
     * Starts at 1 until initData copies the entity's detail value.
     */
    public ObservableField<Integer> detailType = new ObservableField<>(1);
    public ObservableList<PartItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<PartItemViewModel> itemBinding = ItemBinding.<PartItemViewModel>of(BR.viewModel, R.layout.item_biozen_score);

    //observe
    public SingleLiveEvent<BiozenScoreEntity> scoreEvent = new SingleLiveEvent<>();
    public SingleLiveEvent dateChangeEvent = new SingleLiveEvent();

    //rx
    private Disposable disposable;

    public DialogBiozenFragment1ViewModel(Application application) {
        super(application);
    }

    @Override
    public void registerRxBus() {
        // Every RxBusEntity post reaches this subscriber; keys other than the two handled are
        // ignored.
        disposable = RxBus.getDefault().toObservable(RxBusEntity.class)
                .subscribe(entity -> {
                    if ("DASHBOARD_BIOZEN_SCORE".equals(entity.getKey())) {
                        // The cast relies on posters placing a BiozenScoreEntity under this key,
                        // as BiozenScoreRxBusObserver does.
                        scoreEvent.setValue((BiozenScoreEntity) entity.getEntity());
                    } else if ("IS_DATE_SELECT_NEW_DATA".equals(entity.getKey())) {
                        dateChangeEvent.call();
                    }
                });
        DisposableManager.add(disposable);
    }

    @Override
    public void removeRxBus() {
        DisposableManager.remove(disposable);
    }
}
