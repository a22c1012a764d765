/*
 * Receives the result of the local sub-device query for one date and shows it if it is non-null.
 * On completion and on error it calls getSubDevice for the same date, so locally stored data
 * appears first and the network result can replace it.
 */
package com.lanvevio.slaaplekker.ui.home.sub_device;

import com.lanvevio.slaaplekker.entity.sub_device.SubDeviceEntity;

import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

class SubDeviceLocalObserver extends BaseResultObserver<SubDeviceEntity> {
    final SubDeviceViewModel viewModel;

    final String dateYMD;

    SubDeviceLocalObserver(SubDeviceViewModel subDeviceViewModel, boolean useCache, String ymd) {
        super(useCache);
        this.viewModel = subDeviceViewModel;
        dateYMD = ymd;
    }

    @Override
    public void onResult(SubDeviceEntity subDeviceEntity) {
        // A null result leaves the current value in place, such as the empty entity the fragment
        // seeds.
        if (subDeviceEntity == null) return;
        viewModel.subDevice.set(subDeviceEntity);
    }

    @Override
    public void onComplete() {
        super.onComplete();
        viewModel.getSubDevice(dateYMD);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        if (e instanceof ResponseThrowable) {
            ToastUtils.showShort(((ResponseThrowable) e).message);
        }
        // A failed local read still moves on to the network request instead of leaving the screen
        // empty.
        viewModel.getSubDevice(dateYMD);
    }
}
