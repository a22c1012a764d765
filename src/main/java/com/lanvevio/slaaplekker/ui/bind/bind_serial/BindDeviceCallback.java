/*
 * Receives the reply to the bind request sent by EnterCodeViewModel.bindDevice and turns it into
 * view-model state. A business error goes to errorMessageEvent for the error dialog. A transport
 * error dismisses the loading dialog and shows a toast. A non-null result updates the saved
 * sub-account, posts a bus event and fires bindSuccessEvent.
 */
package com.lanvevio.slaaplekker.ui.bind.bind_serial;

import com.lanvevio.slaaplekker.entity.DeviceBindEntity;
import com.lanvevio.slaaplekker.entity.sub_user.SubUserEntity;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;
import unnamed.RxBus;

class BindDeviceCallback extends BaseResultObserver<DeviceBindEntity> {
    final EnterCodeViewModel viewModel;
    final String sn;

    BindDeviceCallback(EnterCodeViewModel viewModel, String sn) {
        this.viewModel = viewModel;
        this.sn = sn;
    }

    @Override
    public void onComplete() {
        viewModel.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        viewModel.dismissDialog();
        if(e instanceof ResponseThrowable) {
            ToastUtils.showShort(((ResponseThrowable) e).message);
        }
    }

    @Override
    public void onWrong(BaseResponse response) {
        viewModel.errorMessageEvent.setValue(response.getMessage());
    }

    @Override
    public void onResult(DeviceBindEntity data) {
        if(data == null) return;
        // Stored before bindSuccessEvent fires, because the confirm button then calls
        // bindSuccessAfter, which reads this entity without a null check.
        viewModel.bindEntity = data;
        SubUserEntity subAccount = viewModel.model.getSubAccountInfo();
        subAccount.setSn(sn);
        subAccount.setDeviceStatus(data.getStatus());
        subAccount.setConfigNetworkType(data.getConfigNetworkType());
        viewModel.model.saveSubAccountInfo(subAccount);

        RxBus.getDefault().post("BIND_SUCCESS");

        viewModel.dismissDialog();
        //添加成功
        viewModel.bindSuccessEvent.call();
    }
}
