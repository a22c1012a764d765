/*
 * Handles the reply to unbinding the main device. It clears the serial number both on screen and
 * in the cache, sets the cached device status to -1, sets unbound, posts UN_PAIR_SUCCESS and shows
 * a toast. Error replies and wrong replies show the message they carry.
 */
package com.lanvevio.slaaplekker.ui.sub_account.device_management;

import com.lanvevio.slaaplekker.entity.sub_user.SubUserEntity;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;
import unnamed.RxBus;

class UnpairObserver extends BaseResultObserver<String> {

    final DeviceManagementViewModel viewModel;

    UnpairObserver(DeviceManagementViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        viewModel.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        viewModel.dismissDialog();
        // A toast is shown only for a ResponseThrowable; other errors just close the dialog.
        if (e instanceof ResponseThrowable) {
            ToastUtils.showShort(((ResponseThrowable) e).message);
        }
    }

    @Override
    public void onWrong(BaseResponse response) {
        ToastUtils.showShort(response.getMessage());
    }

    @Override
    public void onResult(String s) {
        viewModel.deviceInfo.get().setSn("");
        //同时更新缓存中的子账号信息
        SubUserEntity subAccountEntity = viewModel.model.getSubAccountInfo();
        subAccountEntity.setDeviceStatus(-1);
        subAccountEntity.setSn("");
        viewModel.model.saveSubAccountInfo(subAccountEntity);
        viewModel.unbound.set(true);
        RxBus.getDefault().post("UN_PAIR_SUCCESS");
        ToastUtils.showShort("解绑成功");
        // setSn changed the entity inside deviceInfo without replacing it, so the field is
        // notified by hand for bindings to refresh.
        viewModel.deviceInfo.notifyChange();
    }
}
