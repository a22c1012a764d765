/*
 * Holds the change-password form state. The two toggle commands flip newPasswordVisible and
 * oldPasswordVisible and publish the new value on events; the activity observes these to mask or
 * unmask fields. The focus commands copy each field's focus into an observable.
 * changePasswordCommand calls changePassword, which passes the old and new passwords through
 * n.md5Password, sends them to DataRepository and leaves the reply to ChangePasswordSubscriber.
 */
package com.lanvevio.slaaplekker.ui.menu;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.n;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.SingleLiveEvent;

public class ChangePasswordViewModel extends ToolbarViewModel<DataRepository> {
    public ObservableField<Boolean> hintVisible = new ObservableField<>(true);
    public ObservableField<String> oldPassword = new ObservableField<>("");
    public ObservableField<String> newPassword = new ObservableField<>("");
    public ObservableField<String> confirmPassword = new ObservableField<>("");


    public ObservableField<Boolean> oldPasswordFocused = new ObservableField<>(false);
    public ObservableField<Boolean> newPasswordFocused = new ObservableField<>(false);

    public ObservableField<Boolean> newPasswordVisible = new ObservableField<Boolean>(false);
    public ObservableField<Boolean> oldPasswordVisible = new ObservableField<Boolean>(false);


    //password visibility monitoring
    public class PasswordVisibilityEvents {
        public SingleLiveEvent<Boolean> newPasswordVisibility = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> oldPasswordVisibility = new SingleLiveEvent<>();

    }

    public PasswordVisibilityEvents events = new PasswordVisibilityEvents();

    boolean hasFocus;


    public ChangePasswordViewModel(Application application, DataRepository model) {
        super(application, model);
        setTitleText("Change Password");


    }

/**
 * commands
 */
    public BindingCommand changePasswordCommand = new BindingCommand<>(() -> {
       changePassword();
    });


    /**
     * Mirrors the focus flag directly, so oldPasswordFocused is true exactly while the field has
     * focus.
     */
    public BindingCommand<Boolean> oldPasswordFocusCommand = new BindingCommand<>((hasFocus) -> {
        if (hasFocus) {
            oldPasswordFocused.set(true);
        } else {
            oldPasswordFocused.set(false);
        }

    });

    public BindingCommand<Boolean> newPasswordFocusCommand = new BindingCommand<>((hasFocus) -> {

        if (hasFocus) {
            newPasswordFocused.set(true);
        } else {
            newPasswordFocused.set(false);

        }


    });


    //command show new password
    public BindingCommand toggleNewPasswordVisibleCommand = new BindingCommand<>(() -> {

        // The flag is flipped first and the stored value is then published, so the event always
        // matches the field. It starts false, so the first tap publishes true.
        newPasswordVisible.set(!newPasswordVisible.get()
        );
        events.newPasswordVisibility.setValue(newPasswordVisible.get());
    });

    //command show old password
    public BindingCommand toggleOldPasswordVisibleCommand = new BindingCommand<>(() -> {

        // Same flip-then-publish order as the new-password toggle, using oldPasswordVisible.
        oldPasswordVisible.set(!oldPasswordVisible.get()
        );
        events.oldPasswordVisibility.setValue(oldPasswordVisible.get());

    });


 public void changePassword() {

        // The raw field text is passed to n.md5Password, and only those results reach the
        // repository call.
        String oldPassword_ = n.md5Password(oldPassword.get());
        String newPassword_ = n.md5Password(newPassword.get());

        // Runs through the thread-scheduling and error transformers and shows the progress dialog
        // on subscribe; the subscription is handed to this view model.
        model.changePassword(oldPassword_, newPassword_)
                .compose(RxUtils.schedulersTransformer())          //Thread scheduling
                .compose(RxUtils.exceptionTransformer())           //error handling
                .doOnSubscribe(ChangePasswordViewModel.this)
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(new ChangePasswordSubscriber(this)

                );
    }


}
