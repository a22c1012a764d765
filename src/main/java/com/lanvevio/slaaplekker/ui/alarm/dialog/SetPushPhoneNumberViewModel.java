/*
 * Backs the push phone number dialog. getCodeCommand requests an SMS code for phoneNumber, and
 * submitCommand sends phoneNumber with verifyCode. Both requests pass through the same scheduler
 * and exception transformers, register their subscription with this view model, and show a
 * "submitting" progress dialog on subscribe. GetCodeObserver starts the countdown, which
 * CountdownHandler advances through countdownSeconds, countingDown and countdownText, while
 * SetPhoneNumberObserver fires finishEvent. onDestroy drops any pending ticks.
 */
package com.lanvevio.slaaplekker.ui.alarm.dialog;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Handler;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.common.AppConstants;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.SingleLiveEvent;

/**
 * Holds the phone number and SMS code for push alerts and drives the 60-second resend countdown;
 * requests target the follow id when AppConstants.isFollowMode is set, otherwise the sub-account
 * id.
 */
public class SetPushPhoneNumberViewModel extends BaseViewModel<DataRepository> {
    /*UI事件*/
    public SingleLiveEvent finishEvent = new SingleLiveEvent();
    // region 数据绑定的属性和命令
    /*手机号*/
    public ObservableField<String> phoneNumber = new ObservableField<>("");
    /*验证码*/
    public ObservableField<String> verifyCode = new ObservableField<>("");
    /**
     * Package-private so the handler and the observer can change it. It is 60 while idle and falls
     * toward 0 during a countdown.
     */
    int countdownSeconds = 60;
    /*是否正在倒计时*/
    public ObservableField<Boolean> countingDown = new ObservableField<>(false);
    /*倒计时文字*/
    public ObservableField<String> countdownText = new ObservableField<>("");

    /**
     * Created without a Looper argument, so it binds to the looper of the thread that builds this
     * view model and delivers its ticks there.
     */
    @SuppressLint("HandlerLeak")
    final Handler countdownHandler = new CountdownHandler(this);

    /*获取验证码的命令*/
    public BindingCommand getCodeCommand = new BindingCommand(this::getCode);

    private void getCode() {
        // Argument order here is phone, sub-account id, follow id. Of the two ids, the one not in
        // use is passed as null.
        model.getSetPushPhoneNumberSMS(phoneNumber.get(),
                        AppConstants.isFollowMode ? null:model.getSubAccountInfo().getSubAccountId(),
                AppConstants.isFollowMode ? model.getFollowInfo().getFollowId(): null)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog(getApplication().getString(R.string.submitting)))
                .subscribe(new GetCodeObserver(this));
    }

    /*完成命令*/
    public BindingCommand submitCommand = new BindingCommand(this::deleteSubAccount);

    private void deleteSubAccount() {
        // Order here differs from the code request: the two ids come first, then the phone and the
        // code.
        model.setPushPhoneNumber(
                        AppConstants.isFollowMode ? null:model.getSubAccountInfo().getSubAccountId(),
                        AppConstants.isFollowMode ? model.getFollowInfo().getFollowId(): null,
                        phoneNumber.get(),
                        verifyCode.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog(getApplication().getString(R.string.submitting)))
                .subscribe(new SetPhoneNumberObserver(this));
    }
    // endregion

    public SetPushPhoneNumberViewModel(Application application, DataRepository model) {
        super(application, model);
    }

    @Override
    public void onDestroy() {
        // Removing every queued tick keeps the handler from touching this view model's fields
        // after it is destroyed.
        countdownHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
