/*
 * Applies the cached care team dashboard for a date, then always continues to the network request
 * through getDashboard, from either onComplete or onError.
 */
package com.lanvevio.slaaplekker.ui.view_account.home.dashboard;

import com.lanvevio.slaaplekker.entity.care_team.dashboard.CareTeamDashBoardEntity;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

class LocalDashboardObserver extends BaseResultObserver<CareTeamDashBoardEntity> {

    final DashboardViewModel viewModel;
    final String date;

    LocalDashboardObserver(DashboardViewModel viewModel, boolean isLoading, String date) {
        super(isLoading);
        this.viewModel = viewModel;
        this.date = date;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        viewModel.getDashboard(date);
    }

    @Override
    public void onWrong(BaseResponse baseResponse) {

    }

    @Override
    public void onError(Throwable e) {
        // A failed cache read shows the message when the error is a ResponseThrowable, and still
        // falls through to the network step.
        e.printStackTrace();
        if (e instanceof ResponseThrowable) {
            ResponseThrowable responseThrowable = (ResponseThrowable) e;
            ToastUtils.showShort(responseThrowable.message);
        }
        viewModel.getDashboard(date);
    }

    @Override
    public void onResult(CareTeamDashBoardEntity entity) {
        // A null entity leaves the placeholder dashboard in place.
        if (entity != null) {
            viewModel.careTeamDashboard.set(entity);
        }
    }
}
