/*
 * Handles the result of saving the sleep plan for SetupSleepViewModel. Errors and failed responses
 * become toasts. Success writes the login info back and fires finishEvent, which
 * SetupSleepActivity turns into RESULT_OK and closing.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.setup;

import com.lanvevio.slaaplekker.entity.LoginEntity;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

class SetupSleepSaveObserver extends BaseResultObserver<String> {
    final SetupSleepViewModel viewModel;

    SetupSleepSaveObserver(SetupSleepViewModel viewModel) {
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
    public void onResult(String s) {
        // The response string is ignored; the stored login info is read and saved again before the
        // finish event.
        LoginEntity entity = viewModel.model.getLoginInfo();
        viewModel.model.saveLoginInfo(entity);
        viewModel.events.finishEvent.call();
    }
}
