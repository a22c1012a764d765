/*
 * Drives the code-verification step of account cancellation. getCode asks the repository to send a
 * code, and GetCodeSubscriber then starts a one-second countdown run by CountdownHandler, which
 * updates countdownSeconds, countdownText and codeButtonEnabled here. checkCode submits the typed
 * code, and CheckCodeSubscriber opens the next screen on success. Both requests show a loading
 * dialog on subscribe and hand their disposable to this view model through doOnSubscribe(this).
 * onDestroy drops pending countdown messages so ticking stops once the screen is gone.
 */
package com.lanvevio.slaaplekker.ui.menu.account;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;

import me.goldze.mvvmhabit.utils.RxUtils;

import unnamed.BindingCommand;
import unnamed.DataRepository;

public class AccountCancellation2ViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Passed as-is to getCancelAccountCode; nothing in this class writes it.
     */
    public ObservableField<String> verifyCode = new ObservableField<>("");
    public ObservableField<String> inputCode = new ObservableField<>("");
    public ObservableField<String> tipText = new ObservableField<>("");
    public ObservableField<Boolean> agreed = new ObservableField<>(false);

    /**
     * Shared with CountdownHandler and GetCodeSubscriber: it counts down once per second from 60
     * and is set back to 60 when it reaches zero.
     */
    int countdownSeconds = 60;
    /**
     * Set true by GetCodeSubscriber when a code has been sent, and back to false by
     * CountdownHandler when the countdown ends.
     */
    public ObservableField<Boolean> codeButtonEnabled = new ObservableField<>(false);
    public ObservableField<String> countdownText = new ObservableField<>("");


    public BindingCommand checkCodeCommand = new BindingCommand(new CheckCodeCallback(this));

    public AccountCancellation2ViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        setTitleText(application.getString(R.string.title_account_cancellation));
    }

    @SuppressLint("HandlerLeak")
    final Handler countdownHandler = new CountdownHandler(this);


    public BindingCommand<Boolean> agreeCommand = new BindingCommand<>(aBoolean -> {
        if (aBoolean) {
            agreed.set(true);
        } else {
            agreed.set(false);
        }
    });
    public BindingCommand getCodeCommand = new BindingCommand<>(this::getCode);

    /**
     * The loading dialog is shown as soon as the request is subscribed; GetCodeSubscriber
     * dismisses it on completion or error.
     */
    private void getCode() {
        model.getCancelAccountCode(verifyCode.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showDialog(getApplication().getString(R.string.string_loading_text));
                })
                .subscribe(new GetCodeSubscriber(this));
    }


    public void checkCode() {
        model.checkCancelAccountCode(inputCode.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showDialog(getApplication().getString(R.string.string_loading_text));
                })
                .subscribe(new CheckCodeSubscriber(this));
    }

    @Override
    public void onDestroy() {
        // Removing with a null token clears every pending tick, so no countdown message reaches
        // the handler after this view model is destroyed.
        if (countdownHandler != null) {
            countdownHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
}
