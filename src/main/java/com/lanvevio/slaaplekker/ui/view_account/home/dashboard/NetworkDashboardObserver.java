/*
 * Applies a network care team dashboard reply, but only while checkRequestMillisecond accepts the
 * view model's current requestTimeMillis. Both the data update and the end of the refresh depend
 * on that check.
 */
package com.lanvevio.slaaplekker.ui.view_account.home.dashboard;

import com.lanvevio.slaaplekker.entity.care_team.dashboard.CareTeamDashBoardEntity;

import java.util.Objects;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

class NetworkDashboardObserver extends BaseResultObserver<CareTeamDashBoardEntity> {

    final DashboardViewModel viewModel;

    NetworkDashboardObserver(DashboardViewModel viewModel, long requestTimeMillis) {
        // The base class receives the time of this observer's own request, while each later check
        // passes the view model's latest time.
        super(requestTimeMillis);
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        super.onComplete();

        if (checkRequestMillisecond(viewModel.requestTimeMillis)) {
            viewModel.uiEvents.finishRefresh.call();
        }
    }

    @Override
    public void onWrong(BaseResponse baseResponse) {
        // Not gated by the request time check, so any reply routed to onWrong shows its message.
        ToastUtils.showShort(baseResponse.getMessage());
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        if (checkRequestMillisecond(viewModel.requestTimeMillis)) {
            viewModel.uiEvents.finishRefresh.call();
        }
    }

    @Override
    public void onResult(CareTeamDashBoardEntity entity) {
        if (checkRequestMillisecond(viewModel.requestTimeMillis)) {
            viewModel.deviceStatus.set(entity.getDeviceStatus());
            // The dashboard is replaced only when the timestamps differ, while device status is
            // set even when they match. requireNonNull throws if the field holds null.
            boolean isUpdateMusic = viewModel.careTeamDashboard != null && entity.getTimeStamp() == Objects.requireNonNull(viewModel.careTeamDashboard.get()).getTimeStamp();
            if (!isUpdateMusic) {
                viewModel.careTeamDashboard.set(entity);
            }
        }
    }
}
