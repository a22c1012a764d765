/*
 * Holds the bindable state of the radar page and turns RxBus messages into one-shot events for its
 * fragment. registerRxBus subscribes to every RxBusEntity. A score posted under
 * DASHBOARD_BIOZEN_SCORE_OF_FOLLOW is forwarded through biozenScoreEvent, and
 * IS_DATE_SELECT_NEW_DATA_OF_FOLLOW fires refreshEvent; any other key is ignored. The subscription
 * is held in DisposableManager from registration until removeRxBus.
 */
package com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.biozen_score;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.BiozenScoreEntity;
import com.lanvevio.slaaplekker.entity.RxBusEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.DisposableManager;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;

public class DialogBiozenFragment1ViewModel extends BaseViewModel {

    private io.reactivex.disposables.Disposable subscription;

    public ObservableField<String> scoreText = new ObservableField<>("");
    /**
     * Holds 1 until the fragment's initData writes the entity's detail value into it.
     */
    public ObservableField<Integer> detailType = new ObservableField<Integer>(1);
    public ObservableList<PartItemViewModel> items = new ObservableArrayList<>();
    /**
     * Binds each PartItemViewModel to the item_follow_biozen_score layout through its viewModel
     * variable.
     */
    public ItemBinding<PartItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_follow_biozen_score);

    //将请求BiozenScore的结果保存下来
    public SingleLiveEvent<BiozenScoreEntity> biozenScoreEvent = new SingleLiveEvent<>();
    public SingleLiveEvent refreshEvent = new SingleLiveEvent<>();

    public DialogBiozenFragment1ViewModel(Application application) {
        super(application);
    }

    @Override
    public void registerRxBus() {
        //监听从主页传递的保存结果
        subscription = RxBus.getDefault().toObservable(RxBusEntity.class)
                .subscribe(biozenScoreEntityRxBusEntity -> {
                    if ("DASHBOARD_BIOZEN_SCORE_OF_FOLLOW".equals(biozenScoreEntityRxBusEntity.getKey())) {
                        // The dashboard's score observers post under this key. The payload must be
                        // a BiozenScoreEntity, or the cast throws.
                        biozenScoreEvent.setValue((BiozenScoreEntity) biozenScoreEntityRxBusEntity.getEntity());
                    }else if ("IS_DATE_SELECT_NEW_DATA_OF_FOLLOW".equals(biozenScoreEntityRxBusEntity.getKey())){
                        refreshEvent.call();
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
