/*
 * Handles the account deletion response. On success it removes the signed-in flag and shows a
 * toast. On completion it closes the dialog, clears the stored login info, turns travel mode off
 * and restarts at the login screen on a clean stack.
 */
package com.lanvevio.slaaplekker.ui.menu;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.login.LoginActivity;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

class DeleteAccountObserver extends BaseResultObserver<String> {
    final DeleteAccountViewModel viewModel;

    DeleteAccountObserver(DeleteAccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        // Runs only when the stream completes, so a failed request (onError) leaves the stored
        // login and the current screen as they are.
        super.onComplete();
        viewModel.dismissDialog();
        viewModel.model.clearLoginInfo();
        viewModel.model.saveTravelMode(false);
        viewModel.startActivityClean(LoginActivity.class);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.dismissDialog();
    }

    @Override
    public void onWrong(BaseResponse baseResponse) {
        ToastUtils.showShort(baseResponse.getMessage());
    }

    @Override
    public void onResult(String response) {
        SPUtils.getInstance().remove("isLoginOrSigned");
        ToastUtils.showShort(viewModel.getApplication().getString(R.string.save_success));
    }
}
