/*
 * Handles the remote fetch of the followed friend's device status. A result always updates
 * deviceStatus and is rebroadcast on RxBus when its timestamp is new, and a server-reported
 * failure shows a toast. Both completion and error fire networkReadyEvent, so the fragment opens
 * its web socket either way.
 */
package com.lanvevio.slaaplekker.ui.view_account.home;

import com.lanvevio.slaaplekker.entity.RxBusEntity;
import com.lanvevio.slaaplekker.entity.care_team.CareTeamFriendDeviceEntity;

import java.util.Objects;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;
import unnamed.RxBus;

class DeviceStatusUpdateObserver extends BaseResultObserver<CareTeamFriendDeviceEntity> {
    final HomeFragmentViewModel viewModel;

    DeviceStatusUpdateObserver(HomeFragmentViewModel homeFragmentViewModel) {
        viewModel=homeFragmentViewModel;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        //开始webSocketConnect
        viewModel.networkReadyEvent.call();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Error fires the same event, so a failed fetch still lets the socket open.
        viewModel.networkReadyEvent.call();
    }

    @Override
    public void onWrong(BaseResponse<CareTeamFriendDeviceEntity> response) {
        ToastUtils.showShort(response.getMessage());
    }

    @Override
    public void onResult(CareTeamFriendDeviceEntity careTeamFriendDeviceEntity) {
        viewModel.deviceStatus.set(careTeamFriendDeviceEntity.getDeviceStatus());
        // Broadcast only when there is no cached entry or its timestamp differs
        boolean isUpdate = viewModel.friendDevice == null || careTeamFriendDeviceEntity.getTimestamp() != Objects.requireNonNull(viewModel.friendDevice.get()).getTimestamp();
        if (isUpdate) {
            // HomeFragmentViewModel.registerRxBus receives this and replaces friendDevice. With
            // equal timestamps, such as 100 and 100, friendDevice is kept and only deviceStatus
            // changes.
            RxBus.getDefault().post(new RxBusEntity<>("IS_FOLLOW_DEVICE_STATUS_UPDATE", careTeamFriendDeviceEntity));
        }
    }
}
