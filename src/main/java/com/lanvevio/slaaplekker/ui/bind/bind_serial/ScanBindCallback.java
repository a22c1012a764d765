/*
 * Handles the bind reply for ScanBeforeViewModel. Success stores the entity, writes sn, status and
 * network-config type into the saved sub-account, posts a bind-success bus event, sets
 * DeviceManagementViewModel.needRefresh and fires bindSuccessEvent. A business error goes to
 * showDialogEvent, and a transport error dismisses the loading dialog and shows a toast.
 */
package com.lanvevio.slaaplekker.ui.bind.bind_serial;

import android.util.Log;

import com.lanvevio.slaaplekker.entity.DeviceBindEntity;
import com.lanvevio.slaaplekker.entity.sub_user.SubUserEntity;
import com.lanvevio.slaaplekker.ui.sub_account.device_management.DeviceManagementViewModel;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;
import unnamed.RxBus;

class ScanBindCallback extends BaseResultObserver<DeviceBindEntity> {
    final ScanBeforeViewModel viewModel;
    final String sn;

    ScanBindCallback(ScanBeforeViewModel viewModel, String sn) {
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
        // Response code 10028 appends the scanned sn, as in "message : ABC123"; other codes show
        // only the message.
        if(response.getCode() == 10028){
            viewModel.showDialogEvent.setValue(response.getMessage() + " : " + sn);
        }else {
            viewModel.showDialogEvent.setValue(response.getMessage());
        }
    }

    @Override
    public void onResult(DeviceBindEntity data) {
        // A null result changes nothing and fires no event.
        if(data == null) {
            return;
        }
        viewModel.bindEntity = data;
        //存入sn，状态 .
        SubUserEntity subAccount = viewModel.model.getSubAccountInfo();
        subAccount.setSn(sn);
        subAccount.setDeviceStatus(data.getStatus());
        subAccount.setConfigNetworkType(data.getConfigNetworkType());
        viewModel.model.saveSubAccountInfo(subAccount);

        Log.e(ScanBindCallback.class.getSimpleName(), "onResult:RxBus.getDefault().post(RxBusCommon.BIND_SUCCESS); ");
        RxBus.getDefault().post("BIND_SUCCESS");
        // The static refresh flag is set before the success event fires.
        DeviceManagementViewModel.needRefresh = true;

        viewModel.dismissDialog();
        //添加成功
        viewModel.bindSuccessEvent.call();
    }
}
