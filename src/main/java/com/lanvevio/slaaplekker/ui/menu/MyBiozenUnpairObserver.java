/*
 * Handles the device unpair response. On success it blanks the serial number and sets the device
 * status to -1 in the stored sub-account info, marks the screen as unbound, posts an unpair event
 * and shows a toast.
 */
package com.lanvevio.slaaplekker.ui.menu;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.sub_user.SubUserEntity;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;
import unnamed.RxBus;

class MyBiozenUnpairObserver extends BaseResultObserver<String> {
    final MyBiozenViewModel viewModel;

    MyBiozenUnpairObserver(MyBiozenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        viewModel.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        // Errors are handled here, not in the base observer: only a ResponseThrowable's message is
        // shown as a toast, and any other throwable just closes the dialog.
        viewModel.dismissDialog();
        if (e instanceof ResponseThrowable) {
            ToastUtils.showShort(((ResponseThrowable) e).message);
        }
    }

    @Override
    public void onWrong(BaseResponse baseResponse) {
        ToastUtils.showShort(baseResponse.getMessage());
    }

    @Override
    public void onResult(String response) {
        // The stored record is read, changed and saved back, so its other fields keep their
        // values.
        SubUserEntity subUserEntity = viewModel.model.getSubAccountInfo();
        subUserEntity.setSn("");
        subUserEntity.setDeviceStatus(-1);
        viewModel.model.saveSubAccountInfo(subUserEntity);
        viewModel.unbound.set(true);
        RxBus.getDefault().post("UN_PAIR_SUCCESS");
        ToastUtils.showShort(R.string.text_unbinding_success);
    }
}
