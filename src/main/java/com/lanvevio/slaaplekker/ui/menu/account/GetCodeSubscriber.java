/*
 * Handles the send-code response. A result shows the current countdown value, sets
 * codeButtonEnabled and posts the first what=1 tick to CountdownHandler one second later. An error
 * dismisses the dialog and shows a toast only when the error is a ResponseThrowable carrying a
 * server message.
 */
package com.lanvevio.slaaplekker.ui.menu.account;

import android.os.Message;

import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

// handler send 1 to refresh
class GetCodeSubscriber extends BaseResultObserver<String> {
    final AccountCancellation2ViewModel viewModel;

    GetCodeSubscriber(AccountCancellation2ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        viewModel.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        viewModel.dismissDialog();
        if (e instanceof ResponseThrowable) {
            ToastUtils.showShort(((ResponseThrowable) e).message);
        }
    }

    @Override
    public void onResult(String token) {
        // Shows the starting value, 60 on a fresh count, right away so the text is correct during
        // the first second before any tick arrives.
        viewModel.countdownText.set(String.valueOf(viewModel.countdownSeconds));
        viewModel.codeButtonEnabled.set(true);
        Message msg = viewModel.countdownHandler.obtainMessage(1);
        viewModel.countdownHandler.sendMessageDelayed(msg, 1000);
    }
}
