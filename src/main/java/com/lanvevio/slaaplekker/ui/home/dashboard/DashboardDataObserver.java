/*
 * Receives the locally stored dashboard for one day and copies it into the view model's observable
 * fields. When the local read completes or fails, it calls getDashboard for the same dateYMD, so a
 * network fetch follows. Responses the server marks as wrong are ignored.
 */
package com.lanvevio.slaaplekker.ui.home.dashboard;

import com.lanvevio.slaaplekker.entity.DashboardEntity;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

class DashboardDataObserver extends BaseResultObserver<DashboardEntity> {
    final DashboardViewModel viewModel;
    final String dateYMD;

    DashboardDataObserver(DashboardViewModel viewModel, boolean forDashboard, String dateYMD) {
        super(forDashboard);
        this.viewModel = viewModel;
        this.dateYMD = dateYMD;
    }

    @Override
    public void onResult(DashboardEntity dataRecord) {
        if (dataRecord != null) {
            // hasDevice becomes true only when the record carries a non-empty serial number.
            viewModel.hasDevice.set(!StringUtils.isEmpty(dataRecord.getSn()));
            viewModel.dashboardEntity.set(dataRecord);
            viewModel.deviceStatus.set(dataRecord.getDeviceStatus());
            // The field may already hold an equal object, so notifyChange forces the bindings to
            // refresh anyway.
            viewModel.dashboardEntity.notifyChange();
        }
    }

    @Override
    public void onComplete() {
        super.onComplete();
        viewModel.getDashboard(dateYMD);
    }

    @Override
    public void onWrong(BaseResponse response) {
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // Only a ResponseThrowable has a message for the user; other errors are only printed.
        if (e instanceof ResponseThrowable) {
            ToastUtils.showShort(((ResponseThrowable) e).message);
        }
        viewModel.getDashboard(dateYMD);
    }
}
