/*
 * Handles the device-status reply for WifiConnectAViewModel. Status 1 posts 3 to
 * networkStateEvent. Any other status, a business error or a transport error posts false to
 * permissionEvent.
 */
package com.lanvevio.slaaplekker.ui.bind.bind_serial;

import com.lanvevio.slaaplekker.entity.DeviceStatusAfterSetNetWorkEntity;

import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.BaseResultObserver;

class DeviceStatusCallback extends BaseResultObserver<DeviceStatusAfterSetNetWorkEntity> {
    final WifiConnectAViewModel viewModel;

    DeviceStatusCallback(WifiConnectAViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        viewModel.events.permissionEvent.postValue(false);
    }

    @Override
    public void onWrong(BaseResponse response) {
        super.onWrong(response);
        viewModel.events.permissionEvent.postValue(false);
    }

    @Override
    public void onResult(DeviceStatusAfterSetNetWorkEntity data) {
        // Only status 1 counts as success; for example, status 0 or 2 takes the false branch.
        if(data.getStatus() == 1) {
            viewModel.events.networkStateEvent.postValue(3);
        } else {
            viewModel.events.permissionEvent.postValue(false);
        }
    }
}
