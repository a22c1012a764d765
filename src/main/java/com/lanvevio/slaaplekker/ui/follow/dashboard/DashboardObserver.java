/*
 * Receives the locally stored dashboard loaded by DashboardViewModel.requestNetWork, then triggers
 * the network request for the same date. A non-null result is copied into the view model's
 * observable fields, and the device fields it carries are synced into the stored follow info.
 * Whether the local load completes or fails, getDashboard(date) runs next.
 */
package com.lanvevio.slaaplekker.ui.follow.dashboard;

import com.lanvevio.slaaplekker.entity.DashboardEntity;
import com.lanvevio.slaaplekker.entity.FollowEntity;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

class DashboardObserver extends BaseResultObserver<DashboardEntity> {
    final DashboardViewModel viewModel;
    final String date;

    DashboardObserver(DashboardViewModel viewModel, boolean show, String date) {
        super(show);
        this.viewModel = viewModel;
        this.date = date;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // The network fetch starts only after the local result has been delivered, so the stored
        // data is shown first.
        viewModel.getDashboard(date);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // Only a ResponseThrowable carries a message to toast; other errors are just printed.
        if (e instanceof ResponseThrowable) {
            ToastUtils.showShort(((ResponseThrowable) e).message);
        }
        // A failed local read still falls through to the network request.
        viewModel.getDashboard(date);
    }

    @Override
    public void onResult(DashboardEntity response) {
        if (response != null) {
            boolean saveInfo = false;
            FollowEntity followInfo = viewModel.model.getFollowInfo();
            // Each differing device field is copied in and marks the info as changed, so
            // saveFollowInfo runs at most once, and not at all when nothing changed.
            if (response.getSn() != followInfo.getSn()) {
                followInfo.setSn(response.getSn());
                saveInfo = true;
            }
            if (response.getDeviceStatus() != followInfo.getDeviceStatus()) {
                followInfo.setDeviceStatus(response.getDeviceStatus());
                saveInfo = true;
            }
            if (response.getDeviceBound() != followInfo.getDeviceBound()) {
                followInfo.setDeviceBound(response.getDeviceBound());
                saveInfo = true;
            }
            if (saveInfo) {
                viewModel.model.saveFollowInfo(followInfo);
            }
            // An empty or null sn sets hasDevice false, which also makes openConnect return early.
            viewModel.hasDevice.set(!StringUtils.isEmpty(response.getSn()));
            viewModel.dashboard.set(response);
            viewModel.deviceStatus.set(response.getDeviceStatus());
            // Forces a rebind even when set was given the instance already held.
            viewModel.dashboard.notifyChange();
        }
    }

    /**
     * Left empty, so a wrong-code response leaves the view model as it was.
     */
    @Override
    public void onWrong(BaseResponse response) {

    }
}
