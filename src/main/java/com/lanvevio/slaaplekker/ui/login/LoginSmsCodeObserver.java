/*
 * Handles the SMS code request. On success it hides the inline error and starts the countdown by
 * posting the first tick to the view model's handler one second later. A server rejection is shown
 * in the inline error field, and a ResponseThrowable error is shown as a toast.
 */
package com.lanvevio.slaaplekker.ui.login;

import android.os.Message;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

class LoginSmsCodeObserver extends BaseResultObserver<String> {

    final LoginViewModel viewModel;

    LoginSmsCodeObserver(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        viewModel.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        viewModel.dismissDialog();
        // Errors of any other type close the dialog without showing a message.
        if (e instanceof ResponseThrowable) {
            ToastUtils.showShort(((ResponseThrowable) e).message);
        }
    }

    @Override
    public void onWrong(BaseResponse response) {
        viewModel.errorMessage.set(response.getMessage());
        viewModel.errorVisible.set(true);
    }

    @Override
    public void onResult(String message) {
        viewModel.errorVisible.set(false);
        // Shows the starting value at once, because the first handler tick arrives only after 1000
        // ms.
        viewModel.countdownText.set(String.valueOf(viewModel.countdownSeconds));
        viewModel.countingDown.set(true);
        Message msg = viewModel.countdownHandler.obtainMessage(1);
        viewModel.countdownHandler.sendMessageDelayed(msg, 1000);
    }
}
