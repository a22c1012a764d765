/*
 * Stores the device info returned for the current sub-account in the view model so bound views
 * refresh, and closes the loading dialog on completion or error.
 */
package com.lanvevio.slaaplekker.ui.sub_account.device_management;

import com.lanvevio.slaaplekker.entity.DeviceManagementEntity;

import unnamed.BaseResultObserver;

class DeviceInfoObserver extends BaseResultObserver<DeviceManagementEntity> {

    final DeviceManagementViewModel viewModel;

    DeviceInfoObserver(DeviceManagementViewModel viewModel) {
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
        // A null reply leaves the device info already shown untouched.
        if (deviceManagementEntity == null) return;
        viewModel.deviceInfo.set(deviceManagementEntity);
    }
}
