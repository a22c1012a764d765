/*
 * Receives the cached Biozen score for a followed account. Whatever the outcome, it then opens the
 * score dialog and asks the view model for the network copy of the same date.
 */
package com.lanvevio.slaaplekker.ui.view_account.home.dashboard;

import com.lanvevio.slaaplekker.entity.BiozenScoreEntity;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

class LocalBiozenScoreObserver extends BaseResultObserver<BiozenScoreEntity> {

    final DashboardViewModel viewModel;
    final String date;

    LocalBiozenScoreObserver(DashboardViewModel viewModel, boolean isLoading, String date) {
        super(isLoading);
        this.viewModel = viewModel;
        this.date = date;
    }

    @Override
    public void onComplete() {
        // Order matters: the dialog is raised with the cached or earlier score before the network
        // query starts. Any newer value is posted on RxBus later.
        super.onComplete();
        viewModel.uiEvents.showBiozenScoreDialog.call();
        viewModel.getBiozenScore(date, false);
    }

    @Override
    public void onWrong(BaseResponse baseResponse) {

    }

    @Override
    public void onError(Throwable e) {
        // Errors still lead to the dialog and the network step, so a failed cache read does not
        // stop the fresh query.
        e.printStackTrace();
        if (e instanceof ResponseThrowable) {
            ResponseThrowable responseThrowable = (ResponseThrowable) e;
            ToastUtils.showShort(responseThrowable.message);
        }
        viewModel.uiEvents.showBiozenScoreDialog.call();
        viewModel.getBiozenScore(date, false);
    }

    @Override
    public void onResult(BiozenScoreEntity entity) {
        if (entity == null) {
            return;
        }
        viewModel.biozenScore = entity;
    }
}
