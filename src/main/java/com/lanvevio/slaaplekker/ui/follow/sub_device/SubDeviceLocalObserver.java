/*
 * Handles the cache read for the sub-device panel and always hands over to the network request
 * afterwards. A non-null cached entity is shown at once, and the date it was created with is
 * reused for the follow-up call, so both reads cover the same day.
 */
package com.lanvevio.slaaplekker.ui.follow.sub_device;

import com.lanvevio.slaaplekker.entity.sub_device.SubDeviceEntity;

import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

class SubDeviceLocalObserver extends BaseResultObserver<SubDeviceEntity> {

    final SubDeviceViewModel viewModel;
    /**
     * The same yyyy-MM-dd style date string the local query used, kept so the follow-up network
     * call asks for the same day.
     */
    final String ymdDate;


    SubDeviceLocalObserver(SubDeviceViewModel viewModel, boolean isShowDialog, String ymdDate) {
        super(isShowDialog);
        this.viewModel = viewModel;
        this.ymdDate = ymdDate;
    }

    @Override
    public void onResult(SubDeviceEntity response) {

        // A null result leaves the entity shown so far in place, which is the empty one seeded by
        // the fragment on first load.
        if (response == null) {
            return;
        }

        viewModel.subDevice.set(response);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();

        // Only ResponseThrowable carries a user-facing message; other errors are just logged.
        if (e instanceof ResponseThrowable) {
            ResponseThrowable throwable = (ResponseThrowable)e;
            ToastUtils.showShort(throwable.message);
        }

        // A failed cache read still falls through to the network request, so the panel is filled
        // from the network either way.
        viewModel.getSubDevice(ymdDate);
    }

    @Override
    public void onComplete() {
        super.onComplete();
        viewModel.getSubDevice(ymdDate);
    }
}
