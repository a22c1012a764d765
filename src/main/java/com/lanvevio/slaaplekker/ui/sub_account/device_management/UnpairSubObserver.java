/*
 * Handles the reply to unbinding a sub device by replacing deviceInfo with the entity the server
 * returns, posting UN_PAIR_SUB_SUCCESS on RxBus and showing a success toast. The loading dialog
 * closes on completion or error.
 */
package com.lanvevio.slaaplekker.ui.sub_account.device_management;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.DeviceManagementEntity;

import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;
import unnamed.RxBus;

class UnpairSubObserver extends BaseResultObserver<DeviceManagementEntity> {

    final DeviceManagementViewModel viewModel;

    UnpairSubObserver(DeviceManagementViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        viewModel.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.dismissDialog();
    }

    @Override
    public void onResult(DeviceManagementEntity deviceManagementEntity) {
        // Replacing the whole value through set notifies bindings by itself, unlike the in-place
        // edit in UnpairObserver.
        viewModel.deviceInfo.set(deviceManagementEntity);
        RxBus.getDefault().post("UN_PAIR_SUB_SUCCESS");
        ToastUtils.showShort(R.string.unpair_sub_success);
    }
}
