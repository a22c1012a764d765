/*
 * Handles the device details response for the My Biozen screen. The result goes into the device
 * field for binding, a server error message is shown as a toast, and the loading dialog closes on
 * completion or error.
 */
package com.lanvevio.slaaplekker.ui.menu;

import com.lanvevio.slaaplekker.entity.MyBiozenEntity;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

class MyBiozenObserver extends BaseResultObserver<MyBiozenEntity> {
    final MyBiozenViewModel viewModel;

    MyBiozenObserver(MyBiozenViewModel viewModel) {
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
    public void onResult(MyBiozenEntity response) {
        // Setting the field notifies the views bound to it.
        viewModel.device.set(response);
    }
}
