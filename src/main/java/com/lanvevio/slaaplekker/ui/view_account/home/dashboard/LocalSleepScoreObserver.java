/*
 * Sleep score counterpart of the local Biozen flow. The cached value is stored on the view model,
 * then, on completion or error, the sleep score dialog is raised and the network query for the
 * same date starts.
 */
package com.lanvevio.slaaplekker.ui.view_account.home.dashboard;

import com.lanvevio.slaaplekker.entity.SleepScoreEntity;

import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

class LocalSleepScoreObserver extends BaseResultObserver<SleepScoreEntity> {

    final DashboardViewModel viewModel;
    final String date;

    LocalSleepScoreObserver(DashboardViewModel viewModel, boolean isLoading, String date) {
        super(isLoading);
        this.viewModel = viewModel;
        this.date = date;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // The dialog is built from viewModel.sleepScore at this point, so it shows the cached
        // value, or the earlier one if none arrived.
        viewModel.uiEvents.showSleepScoreDialog.call();
        viewModel.getSleepScore(date, false);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        if (e instanceof ResponseThrowable) {
            ResponseThrowable responseThrowable = (ResponseThrowable) e;
            ToastUtils.showShort(responseThrowable.message);
        }
        viewModel.uiEvents.showSleepScoreDialog.call();
        viewModel.getSleepScore(date, false);
    }

    @Override
    public void onResult(SleepScoreEntity entity) {
        if (entity == null) {
            return;
        }
        viewModel.sleepScore = entity;
    }
}
