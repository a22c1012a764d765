/*
 * Handles the outcome of the login request. A server rejection shows its message in the screen's
 * inline error field. A non-null result saves the login, sub-account and follow data, sets the
 * signed-out, travel-mode and biometric-lock flags to false, and opens TabBarActivity. Completion
 * and error both close the progress dialog.
 */
package com.lanvevio.slaaplekker.ui.login;

import com.lanvevio.slaaplekker.entity.LoginEntity;
import com.lanvevio.slaaplekker.ui.tab_bar.activity.TabBarActivity;

import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.BaseResultObserver;

class LoginResultObserver extends BaseResultObserver<LoginEntity> {
    final LoginViewModel viewModel;

    LoginResultObserver(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        viewModel.dismissDialog();
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        viewModel.dismissDialog();
    }

    @Override
    public void onWrong(BaseResponse response) {
        viewModel.errorMessage.set(response.getMessage());
        viewModel.errorVisible.set(true);
    }

    @Override
    public void onResult(LoginEntity entity) {
        // A null entity saves nothing and leaves the user on the login screen.
        if (entity == null) return;

        viewModel.model.saveLoginInfo(entity);
        viewModel.model.saveSubAccountInfo(entity.getDeviceUseVO());
        viewModel.model.saveFollowInfo(entity.getFollowedVO());
        viewModel.model.saveIsSignOut(false);
        viewModel.model.saveTravelMode(false);
        viewModel.model.saveBiometricLocked(false);
        viewModel.startActivityClean(TabBarActivity.class);
    }
}
