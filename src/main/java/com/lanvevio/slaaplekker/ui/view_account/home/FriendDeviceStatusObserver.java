/*
 * Handles the locally stored device status read at start-up and copies a result into friendDevice
 * and deviceStatus. It then starts the remote fetch from both onComplete and onError, so the
 * network request follows the local read whether or not that read succeeded.
 */
package com.lanvevio.slaaplekker.ui.view_account.home;

import com.lanvevio.slaaplekker.entity.care_team.CareTeamFriendDeviceEntity;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

class FriendDeviceStatusObserver extends BaseResultObserver<CareTeamFriendDeviceEntity> {
    final HomeFragmentViewModel viewModel;

    FriendDeviceStatusObserver(HomeFragmentViewModel homeFragmentViewModel, boolean b) {
        // The flag is passed to BaseResultObserver unchanged.
        super(b);
        viewModel=homeFragmentViewModel;
    }

    @Override
    public void onResult(CareTeamFriendDeviceEntity careTeamFriendDeviceEntity) {
        if(viewModel.friendDevice!=null){
            viewModel.friendDevice.set(careTeamFriendDeviceEntity);
            viewModel.deviceStatus.set(careTeamFriendDeviceEntity.getDeviceStatus());
        }
    }

    @Override
    public void onWrong(BaseResponse<CareTeamFriendDeviceEntity> response) {

    }

    @Override
    public void onComplete() {
        super.onComplete();
        viewModel.getFriendDeviceStatus();
    }

    @Override
    public void onError(Throwable e) {
        // This handler does not call super. It shows the message only for a ResponseThrowable and
        // just prints any other error.
        e.printStackTrace();
        if (e instanceof ResponseThrowable) {
            ToastUtils.showShort(((ResponseThrowable) e).message);
        }
        viewModel.getFriendDeviceStatus();
    }

}
