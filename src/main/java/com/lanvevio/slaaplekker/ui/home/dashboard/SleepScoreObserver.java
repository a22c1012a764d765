/*
 * Handles one sleep score request. A non-null result is saved as viewModel.sleepScore. Whether the
 * stream completes or fails, showSleepScoreDialog fires and getSleepScore is then called for the
 * same date with false.
 */
package com.lanvevio.slaaplekker.ui.home.dashboard;

import com.lanvevio.slaaplekker.entity.SleepScoreEntity;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

class SleepScoreObserver extends BaseResultObserver<SleepScoreEntity> {

    final DashboardViewModel viewModel;
    final String date;

    SleepScoreObserver(DashboardViewModel viewModel, boolean isShowDialog, String date) {
        super(isShowDialog);
        this.viewModel = viewModel;
        this.date = date;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        viewModel.events.showSleepScoreDialog.call();
        viewModel.getSleepScore(date, false);
    }

    @Override
    public void onError(Throwable throwable) {
        throwable.printStackTrace();
        // Only a ResponseThrowable message is shown to the user; any other error is just printed,
        // and the base onError is bypassed.
        if (throwable instanceof ResponseThrowable) {
            ToastUtils.showShort(((ResponseThrowable) throwable).message);
        }
        viewModel.events.showSleepScoreDialog.call();
        viewModel.getSleepScore(date, false);
    }

    @Override
    public void onWrong(BaseResponse response) {
    }

    @Override
    public void onResult(SleepScoreEntity sleepScoreEntity) {
        // A null result leaves the previously held sleep score in place.
        if (sleepScoreEntity == null) return;

        viewModel.sleepScore = sleepScoreEntity;
    }
}
