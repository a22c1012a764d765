/*
 * Handles the result of the SMS code request. Success starts the countdown by posting the first
 * tick to the view model's handler. Failure or completion hides the progress dialog, and a
 * ResponseThrowable's server message is shown as a toast.
 */
package com.lanvevio.slaaplekker.ui.alarm.dialog;

import android.os.Message;

import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

class GetCodeObserver extends BaseResultObserver<String> {
    final SetPushPhoneNumberViewModel viewModel;

    GetCodeObserver(SetPushPhoneNumberViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResult(String result) {
        // The full count (60 on a fresh request) is shown at once, because the first tick arrives
        // a second later and lowers it to 59.
        viewModel.countdownText.set(String.valueOf(viewModel.countdownSeconds));
        viewModel.countingDown.set(true);
        Message message = viewModel.countdownHandler.obtainMessage(1);
        viewModel.countdownHandler.sendMessageDelayed(message, 1000);
    }

    @Override
    public void onError(Throwable e) {
        viewModel.dismissDialog();
        // Only a ResponseThrowable carries a message to show; any other error just closes the
        // progress dialog.
        if (e instanceof ResponseThrowable) {
            ToastUtils.showShort(((ResponseThrowable) e).message);
        }
    }

    @Override
    public void onComplete() {
        viewModel.dismissDialog();
    }
}
