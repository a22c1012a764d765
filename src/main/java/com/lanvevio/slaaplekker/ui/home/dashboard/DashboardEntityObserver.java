/*
 * Applies a dashboard response to the view model and to the cached sub-account. The observer is
 * built with the time of its own request, and each callback first passes viewModel.requestTime to
 * checkRequestMillisecond. Only when that check holds does it end the refresh or apply the data. A
 * result copies the device serial, status and bound flag into the stored sub-account, then updates
 * the device observables and the dashboard entity.
 */
package com.lanvevio.slaaplekker.ui.home.dashboard;

import com.lanvevio.slaaplekker.entity.DashboardEntity;
import com.lanvevio.slaaplekker.entity.sub_user.SubUserEntity;

import java.util.Objects;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

class DashboardEntityObserver extends BaseResultObserver<DashboardEntity> {

    final DashboardViewModel viewModel;

    DashboardEntityObserver(DashboardViewModel viewModel, long requestTime) {
        super(requestTime);
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        if (checkRequestMillisecond(viewModel.requestTime)) {
            viewModel.events.finishRefresh.call();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        if (checkRequestMillisecond(viewModel.requestTime)) {
            viewModel.events.finishRefresh.call();
        }
    }

    @Override
    public void onWrong(BaseResponse response) {
        // Unlike the score observers, a wrong response here shows its message to the user.
        ToastUtils.showShort(response.getMessage());
    }

    @Override
    public void onResult(DashboardEntity dashboardEntity) {
        if (!checkRequestMillisecond(viewModel.requestTime)) {
            return;
        }

        // Tracks whether any of the three device fields changed, so the sub-account is saved at
        // most once and not at all when nothing differs.
        Boolean isUpdate = false;

        SubUserEntity subUserEntity = viewModel.model.getSubAccountInfo();
        // Objects.equals copes with a null serial on either side.
        if (!Objects.equals(dashboardEntity.getSn(), subUserEntity.getSn())) {
            subUserEntity.setSn(dashboardEntity.getSn());
            isUpdate = true;
        }
        if (dashboardEntity.getDeviceStatus() != subUserEntity.getDeviceStatus()) {
            subUserEntity.setDeviceStatus(dashboardEntity.getDeviceStatus());
            isUpdate = true;
        }
        if (dashboardEntity.getDeviceBound() != subUserEntity.getDeviceBound()) {
            subUserEntity.setDeviceBound(dashboardEntity.getDeviceBound());
            isUpdate = true;
        }

        if (isUpdate) {
            viewModel.model.saveSubAccountInfo(subUserEntity);
        }

        // A device counts as present only when the serial is not empty.
        viewModel.hasDevice.set(!StringUtils.isEmpty(dashboardEntity.getSn()));
        viewModel.deviceStatus.set(dashboardEntity.getDeviceStatus());
        viewModel.dashboardEntity.notifyChange();
        // The entity is replaced only when its timestamp or alarm status changed; a repeated poll
        // with both equal leaves the stored entity as it is.
        Boolean isDifferent = (viewModel.dashboardEntity == null)
                || dashboardEntity.getTimestamp() != Objects.requireNonNull(viewModel.dashboardEntity.get()).getTimestamp()
                || dashboardEntity.getAlarmStatus() != Objects.requireNonNull(viewModel.dashboardEntity.get()).getAlarmStatus();
        if (isDifferent) {
            viewModel.dashboardEntity.set(dashboardEntity);
        }
    }
}
