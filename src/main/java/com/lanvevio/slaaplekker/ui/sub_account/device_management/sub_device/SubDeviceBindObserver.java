/*
 * Handles the bind reply for one MAC. Success sets the device management refresh flag, posts
 * BIND_SUB_SUCCESS and opens the success page. An error or a wrong reply opens the failure page
 * with a message. The progress dialog closes on completion or error.
 */
package com.lanvevio.slaaplekker.ui.sub_account.device_management.sub_device;

import com.lanvevio.slaaplekker.entity.DeviceManagementEntity;
import com.lanvevio.slaaplekker.ui.sub_account.device_management.DeviceManagementViewModel;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;

import unnamed.BaseResultObserver;
import unnamed.RxBus;

/**
 * Reply to binding a peripheral's MAC: the screens that show peripherals reload, and the success or
 * failure page opens.
 */
class SubDeviceBindObserver extends BaseResultObserver<DeviceManagementEntity> {
    final SubDeviceBindAViewModel viewModel;
    final String mac;

    SubDeviceBindObserver(SubDeviceBindAViewModel viewModel, String mac) {
        this.viewModel = viewModel;
        this.mac = mac;
    }

    @Override
    public void onComplete() {
        viewModel.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        viewModel.dismissDialog();
        // A ResponseThrowable carries its text in the message field; any other error gives
        // getMessage, which may be null.
        viewModel.bindFailure(e instanceof ResponseThrowable ? ((ResponseThrowable) e).message : e.getMessage());
    }

    @Override
    public void onWrong(BaseResponse response) {
        viewModel.bindFailure(response.getMessage());
    }

    @Override
    public void onResult(DeviceManagementEntity deviceManagementEntity) {
        // Device management reloads on the message only when the flag is set.
        DeviceManagementViewModel.needRefresh = true;
        // The flag is set first, so it is already true when the message arrives.
        RxBus.getDefault().post("BIND_SUB_SUCCESS");
        viewModel.bindSuccess(mac);
    }
}
