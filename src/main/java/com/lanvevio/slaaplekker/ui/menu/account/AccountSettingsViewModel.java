/*
 * Backs account settings: the measurement unit, the password lock and the biometric lock.
 * Selecting a unit sends it to the repository through UnitOfMeasureSubscriber, which stores it
 * locally on success or fires unitToggleEvent to roll the spinner back. The biometric and password
 * toggles are passed to the activity as events. An RxBus String subscription listens for a
 * password-lock setup message and switches the password lock on, along with the biometric lock
 * when the device can authenticate. onResume recomputes the biometric state on each return to the
 * screen.
 */
package com.lanvevio.slaaplekker.ui.menu.account;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.entity.SpinnerItemData;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.menu.ChangePassWordActivity;
import com.lanvevio.slaaplekker.ui.menu.DeleteAccountActivity;
import com.lanvevio.slaaplekker.utils.BiometricUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.utils.RxUtils;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.DisposableManager;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;

public class AccountSettingsViewModel extends ToolbarViewModel<DataRepository> {
    public class SettingsEvents {
        public SingleLiveEvent unitToggleEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> unitIndexEvent = new SingleLiveEvent<>();
        public SingleLiveEvent passwordToggleEvent = new SingleLiveEvent<>();
        public SingleLiveEvent biometricToggleEvent = new SingleLiveEvent<>();
    }

    /**
     * Starts as imperial and is overwritten in the constructor with the stored unit type.
     */
    public ObservableField<String> unitText = new ObservableField<>("imperial");
    /**
     * Field initialisers run after the superclass constructor returns, which is why model can be
     * read here.
     */
    public ObservableField<Boolean> passwordLocked = new ObservableField<>(model.isPasswordLocked());
    /**
     * Shown as on only if the stored flag is set and the device can authenticate now; onResume
     * recomputes the same expression.
     */
    public ObservableField<Boolean> biometricLocked = new ObservableField<>(model.isBiometricLocked() && BiometricUtils.canAuthenticate(getApplication()));

    /**
     * Must exist before the constructor body runs, because the body posts the stored unit's index
     * to unitIndexEvent.
     */
    public SettingsEvents events = new SettingsEvents();

    public List<SpinnerItemData> unitOptions;


    /**
     * Only the server call starts here; unitText and the local copy change in
     * UnitOfMeasureSubscriber.onResult, so a failed request leaves the stored unit as it was.
     */
    public BindingCommand<SpinnerItemData> unitSelectCommand = new BindingCommand<>(unitOption -> {
        model.setUnitOfMeasurement(unitOption.getValue())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(new UnitOfMeasureSubscriber(this, unitOption));
    });

    public BindingCommand changePasswordCommand = new BindingCommand<>(() -> {
        startActivity(ChangePassWordActivity.class);
    });

    public BindingCommand deleteAccountCommand = new BindingCommand<>(() -> {
        startActivity(DeleteAccountActivity.class);
    });

    public BindingCommand passwordToggleCommand = new BindingCommand<>(() -> {
        events.passwordToggleEvent.call();
    });

    public BindingCommand biometricToggleCommand = new BindingCommand<>(() -> {
        events.biometricToggleEvent.call();
    });


    /**
     * Writes the password-lock state straight to the repository, with no server call.
     */
    public BindingCommand<Boolean> savePasswordLockCommand = new BindingCommand<>(locked -> {
        model.savePasswordLocked(locked);
    });

    /**
     * Writes the biometric-lock state straight to the repository, with no server call.
     */
    public BindingCommand<Boolean> saveBiometricLockCommand = new BindingCommand<>(locked -> {
        model.saveBiometricLocked(locked);
    });


    public AccountSettingsViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        setTitleText("Account Settings");
        unitOptions = new ArrayList<>();
        unitOptions.add(new SpinnerItemData("imperial", "imperial"));
        unitOptions.add(new SpinnerItemData("metric", "metric"));
        //set Spinner selected item
        String unitType = repository.getUnitType();
        unitText.set(unitType);
        // Linear search over the two options. If the stored type matches neither, including null,
        // no index is posted.
        for (int i = 0; i < unitOptions.size(); i++) {
            if (unitOptions.get(i).getValue().equals(unitType)) {
                // The value stays in the LiveData, so the activity's observer, registered later in
                // initViewObservable, still receives it.
                events.unitIndexEvent.setValue(i);
                break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        boolean bioLocked = model.isBiometricLocked() && BiometricUtils.canAuthenticate(getApplication());
        // A null field value counts as false in the comparison.
        if (Boolean.TRUE.equals(biometricLocked.get()) != bioLocked) {
            biometricLocked.set(bioLocked);
        }
    }

    private Disposable rxBusSubscription;

    @Override
    public void registerRxBus() {
        // Listens to String events on the default bus; any String other than the setup message is
        // ignored.
        rxBusSubscription = RxBus.getDefault().toObservable(String.class)
                .subscribe(event -> {
                    if ("PASSWORD_LOCK_SET_UP_SUCCESS".equals(event)) {
                        passwordLocked.set(true);
                        if (BiometricUtils.canAuthenticate(getApplication())) {
                            // The biometric lock is switched on together with the password lock,
                            // both in storage and on screen, but only if the device can
                            // authenticate.
                            model.saveBiometricLocked(true);
                            biometricLocked.set(true);
                        }
                    }
                });
        // Registered with DisposableManager so removeRxBus can remove the same subscription.
        DisposableManager.add(rxBusSubscription);
    }

    @Override
    public void removeRxBus() {
        DisposableManager.remove(rxBusSubscription);
    }
}
