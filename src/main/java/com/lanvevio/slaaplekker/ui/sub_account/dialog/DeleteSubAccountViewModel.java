/*
 * Runs the sub-account delete in two server calls. getCode asks for an SMS code for phone and
 * starts a 60 second countdown on success. deleteSubAccount sends the current sub-account id with
 * code. Both register their subscriptions with the view model and show a submitting dialog that
 * closes on completion or error. A successful delete clears the stored sub-account, posts a bus
 * message and fires deletedEvent, which the dialog observes.
 */
package com.lanvevio.slaaplekker.ui.sub_account.dialog;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.sub_user.SubUserEntity;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;

import unnamed.BaseResultObserver;
import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;

/**
 * Deletes the current sub-account after an SMS code sent to the entered phone number.
 */
public class DeleteSubAccountViewModel extends BaseViewModel<DataRepository> {
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    /**
     * The code input writes here; it is the same field as code.
     */
    public ObservableField<String> smsCode = code;
    /**
     * Seconds left before another code can be requested.
     */
    public ObservableField<String> time = new ObservableField<>("");
    /**
     * True while the countdown runs; set back to false when it completes or fails.
     */
    public ObservableField<Boolean> isSending = new ObservableField<>(false);

    /**
     * Fires once per successful delete.
     */
    public SingleLiveEvent deletedEvent = new SingleLiveEvent();

    public BindingCommand getCodeCommand = new BindingCommand(this::getCode);

    public BindingCommand deleteCommand = new BindingCommand(this::deleteSubAccount);

    public DeleteSubAccountViewModel(Application application, DataRepository model) {
        super(application, model);
    }

    private void getCode() {
        model.getDeleteSubAccountSmsCode(phone.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog(getApplication().getString(R.string.submitting)))
                .subscribe(new BaseResultObserver<String>() {
                    @Override
                    public void onResult(String result) {
                        // The submitting dialog is not closed here; onComplete does that.
                        startCountdown();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Closes the dialog before the base error handling runs.
                        dismissDialog();
                        super.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * Counts 60 seconds down in time; the send button stays disabled while isSending is true.
     */
    private void startCountdown() {
        isSending.set(true);
        time.set("60");
        // intervalRange emits 1 to 60, the first after one second and then one each second. Each
        // tick shows 60 minus its value, so tick 1 shows 59 and tick 60 shows 0; completion then
        // clears isSending.
        Observable.intervalRange(1, 60, 1, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this)
                .subscribe(tick -> time.set(String.valueOf(60 - tick)),
                        e -> isSending.set(false),
                        () -> isSending.set(false));
    }

    private void deleteSubAccount() {
        // The id is read when the call is built, before onResult clears the stored sub-account;
        // code is the same field the input writes as smsCode.
        model.removeSubAccount(model.getSubAccountInfo().getSubAccountId(), code.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog(getApplication().getString(R.string.submitting)))
                .subscribe(new BaseResultObserver<SubUserEntity>() {
                    @Override
                    public void onResult(SubUserEntity result) {
                        model.clearSubAccountInfo();
                        // The home page reloads its sub-account list on this event.
                        RxBus.getDefault().post("IS_EDIT_SUB_ACCOUNT_DETAILS_SUCCESS");
                        // Fired last, after the stored sub-account is cleared and the bus message
                        // posted, so the dialog closes the screen only once both are done.
                        deletedEvent.call();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        super.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }
}
