/*
 * Backs the login screen with bound fields for phone, password, inline error, clear-control
 * visibility and the agreement checkbox. Three repository calls (SMS code, agreement URLs, login)
 * share one Rx pattern: switch threads, map errors through RxUtils, hand the subscription to this
 * view model, show a progress dialog, then pass results to a dedicated observer that writes back
 * into these fields. The countdown state lives here and is advanced by LoginCountdownHandler. Its
 * pending messages are removed in onDestroy.
 */
package com.lanvevio.slaaplekker.ui.login;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Handler;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BindingCommand;
import unnamed.DataRepository;

public class LoginViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Must be true before loginCommand sends a request. togglePasswordCommand flips it.
     */
    public ObservableField<Boolean> agreeChecked = new ObservableField(false);

    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> errorMessage = new ObservableField<>("");

    public ObservableField<Boolean> phoneClearVisible = new ObservableField<>(false);
    public ObservableField<Boolean> passwordClearVisible = new ObservableField<>(false);
    public ObservableField<Boolean> errorVisible = new ObservableField<>(false);
    /**
     * Null until LoginAgreementUrlObserver stores the server's values. The link spans check these
     * to decide whether to fetch first or open directly.
     */
    public String privacyPolicyUrl;
    public String termsUrl;

    //验证码倒计时
    int countdownSeconds = 60;
    public ObservableField<Boolean> countingDown= new ObservableField<>(false);
    public ObservableField<String> countdownText= new ObservableField<>("");

    /**
     * Built with Handler's no-argument constructor, so it posts to the looper of the thread that
     * creates this view model. The handler reads and writes countdownSeconds, countdownText and
     * countingDown on each tick.
     */
    @SuppressLint("HandlerLeak")
    final Handler countdownHandler = new LoginCountdownHandler(this);

    public LoginViewModel(Application application, DataRepository repository) {
        super(application,repository);
        NumberFormat formatter = NumberFormat.getInstance();
        DecimalFormat decimalFormat = (DecimalFormat) formatter;
        decimalFormat.applyPattern("00");
    }

    public BindingCommand<Boolean> onPhoneFocusChangeCommand = new BindingCommand(hasFocus -> {
        if ((boolean)hasFocus){
            passwordClearVisible.set(true);
        }else {
            passwordClearVisible.set(false);
        }
    });

    public BindingCommand<Boolean> onPasswordFocusChangeCommand = new BindingCommand(hasFocus -> {
        if ((boolean)hasFocus){
            phoneClearVisible.set(true);
        }else {
            phoneClearVisible.set(false);
        }
    });

    public BindingCommand togglePasswordCommand = new BindingCommand(() -> {
        agreeChecked.set(!agreeChecked.get());
    });

    // 登录
    public BindingCommand loginCommand = new BindingCommand(() -> {
        // Without agreement no request is sent, and only a toast appears.
        if (agreeChecked.get()){
            login();
        }else {
            ToastUtils.showShort(R.string.toast_1f0);
        }
    });

    public BindingCommand clearPhoneCommand = new BindingCommand(() -> {
        if (!phoneClearVisible.get()){
            phoneClearVisible.set(true);
        }
    });

    public BindingCommand clearPasswordCommand = new BindingCommand(() -> {
        if (!passwordClearVisible.get()){
            passwordClearVisible.set(true);
        }
    });



    // 获取验证码
    public BindingCommand getCodeCommand = new BindingCommand(() -> {
        getCode();
    });

    private void getCode() {
        // doOnSubscribe(this) passes the subscription's Disposable to this view model as a
        // consumer. The second hook shows the progress dialog, which the observer dismisses on
        // completion or error.
        model.getSmsCode(phone.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog(getApplication().getString(R.string.dialog_1ef)))
                .subscribe(new LoginSmsCodeObserver(LoginViewModel.this));
    }


    public void getAgreementUrl(int agreementType) {
        // agreementType is not sent to the server. It only goes to the observer, to choose which
        // page to open once both URLs are loaded.
        model.getAgreementUrl()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog(getApplication().getString(R.string.dialog_1ef)))
                .subscribe(new LoginAgreementUrlObserver(LoginViewModel.this,agreementType));

    }

    public void login() {
        // Sends the current phone and password values. On success LoginResultObserver saves the
        // session and moves to the tab screen.
        model.login(phone.get(),password.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog(getApplication().getString(R.string.dialog_1ef)))
                .subscribe(new LoginResultObserver(LoginViewModel.this));
    }

    @Override
    public void onDestroy() {
        if (countdownHandler != null) {
            // Passing null removes every pending message and callback, so no countdown tick
            // reaches the handler after the view model is destroyed.
            countdownHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
}
