/*
 * Handles the result of a save started by SetupSleepToolBarViewModel. The progress dialog closes
 * on completion or error, and errors and failed responses show a short toast. A successful result
 * fires the view model's finishEvent without using the returned string.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.setup;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

class ToolBarSaveObserver extends BaseResultObserver<String> {
    final SetupSleepToolBarViewModel viewModel;

    ToolBarSaveObserver(SetupSleepToolBarViewModel viewModel) {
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
    public void onWrong(BaseResponse bRes) {
        ToastUtils.showShort(bRes.getMessage());
    }

    @Override
    public void onResult(String result) {
        viewModel.events.finishEvent.call();
    }
}
