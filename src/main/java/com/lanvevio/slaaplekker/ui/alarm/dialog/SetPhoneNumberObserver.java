/*
 * Handles the result of submitting the phone number and code. Success shows a toast and fires
 * finishEvent, which the dialog observes in order to close and report the number. Failure hides
 * the progress dialog and shows a ResponseThrowable's message.
 */
package com.lanvevio.slaaplekker.ui.alarm.dialog;

import com.lanvevio.slaaplekker.R;

import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

class SetPhoneNumberObserver extends BaseResultObserver<String> {
    final SetPushPhoneNumberViewModel viewModel;

    SetPhoneNumberObserver(SetPushPhoneNumberViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResult(String result) {
        ToastUtils.showShort(R.string.set_success);
        viewModel.finishEvent.call();
    }

    @Override
    public void onError(Throwable e) {
        viewModel.dismissDialog();
        // Other throwable types only close the progress dialog, with no toast.
        if (e instanceof ResponseThrowable) {
            ToastUtils.showShort(((ResponseThrowable) e).message);
        }
    }

    @Override
    public void onComplete() {
        viewModel.dismissDialog();
    }
}
