/*
 * Observer for the profile detail update. Server error messages are shown as toasts and the
 * loading dialog closes on completion or error, while a successful result changes no state.
 */
package com.lanvevio.slaaplekker.ui.menu;

import com.lanvevio.slaaplekker.entity.ProfileDetailEntity;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

class ProfileUpdateObserver extends BaseResultObserver<ProfileDetailEntity> {
    final YourDetailsViewModel viewModel;

    ProfileUpdateObserver(YourDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        viewModel.dismissDialog();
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
    public void onResult(ProfileDetailEntity response) {
    }
}
