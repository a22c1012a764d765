/*
 * Holds the first setup step's height and weight text and turns unit clicks into one-shot events.
 * HealthSetUp1Activity observes these events to open the matching picker. The view model also
 * listens on RxBus for "IS_HEALTH_SET_UP_DONE", which HealthGoalObserver posts after a save, and
 * finishes itself when it arrives.
 */
package com.lanvevio.slaaplekker.ui.home.health.setup;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;

import io.reactivex.disposables.Disposable;

import unnamed.BindingCommand;
import unnamed.DisposableManager;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;
import unnamed.UserSession;

/**
 * 健康设置1
 */
public class HealthSetUp1ViewModel extends ToolbarViewModel {
    /**
     * Display text such as "175 cm" or "5' 7\""; it stays empty until a value is picked.
     */
    public ObservableField<String> height = new ObservableField<>("");
    public ObservableField<String> weight = new ObservableField<>("");

    public class UnitEvents {
        /**
         * Each event carries the session's unit type; the activity treats "metric" as metric and
         * any other value as imperial.
         */
        public SingleLiveEvent heightUnit = new SingleLiveEvent<String>();
        public SingleLiveEvent weightUnit = new SingleLiveEvent<String>();
    }

    public UnitEvents unitEvents = new UnitEvents();

    public BindingCommand heightUnitClick = new BindingCommand(() -> {
        // The unit type is read from UserSession on each click, so the picker follows the
        // session's current setting.
        unitEvents.heightUnit.setValue(UserSession.getInstance().getUnitType());
    });

    public BindingCommand weightUnitClick = new BindingCommand(() -> {
        unitEvents.weightUnit.setValue(UserSession.getInstance().getUnitType());
    });

    public BindingCommand backClick = new BindingCommand(() -> {
        finish();
    });

    public BindingCommand nextClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("height", height.get());
        bundle.putString("weight", weight.get());
        // Uses the same "height" and "weight" keys as the activity's button, but opens the second
        // step without asking for a result.
        startActivity(HealthSetUp2Activity.class, bundle);
    });

    public HealthSetUp1ViewModel(@NonNull Application application) {
        super(application);
    }

    private Disposable disposable;

    @Override
    public void registerRxBus() {
        // Receives every String posted on the bus; only the done message closes this screen.
        disposable = RxBus.getDefault().toObservable(String.class).subscribe(type -> {
            if ("IS_HEALTH_SET_UP_DONE".equals(type)) {
                finish();
            }
        });
        // Added to DisposableManager so removeRxBus can remove the same subscription.
        DisposableManager.add(disposable);
    }

    @Override
    public void removeRxBus() {
        DisposableManager.remove(disposable);
    }

}
