/*
 * Handles the network sleep score for a followed account. A reply with a new timestamp replaces
 * viewModel.sleepScore and marks it updated. The end of the stream then broadcasts the score on
 * RxBus under the follow-dashboard sleep tag when it changed.
 */
package com.lanvevio.slaaplekker.ui.view_account.home.dashboard;

import com.lanvevio.slaaplekker.entity.RxBusEntity;
import com.lanvevio.slaaplekker.entity.SleepScoreEntity;

import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.BaseResultObserver;
import unnamed.RxBus;

class NetworkSleepScoreObserver extends BaseResultObserver<SleepScoreEntity> {

    final DashboardViewModel viewModel;

    NetworkSleepScoreObserver(DashboardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        if (viewModel.sleepScoreUpdated) {
            RxBus.getDefault().post(new RxBusEntity<>("DASHBOARD_SLEEP_SCORE_OF_FOLLOW", viewModel.sleepScore));
        }
    }

    @Override
    public void onWrong(BaseResponse baseResponse) {

    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Only the error path ends the refresh indicator here; completion does not.
        viewModel.uiEvents.finishRefresh.call();
        if (viewModel.sleepScoreUpdated) {
            RxBus.getDefault().post(new RxBusEntity<>("DASHBOARD_SLEEP_SCORE_OF_FOLLOW", viewModel.sleepScore));
        }
    }

    @Override
    public void onResult(SleepScoreEntity entity) {
        if (entity == null) {
            return;
        }
        // Example: with a held timestamp of 100, a reply of 100 clears the flag, while a reply of
        // 130 sets it and swaps the entity. A null reply returns early and leaves the flag from
        // the last call.
        if (viewModel.sleepScore.getTimeStamp() != entity.getTimeStamp()) {
            viewModel.sleepScoreUpdated = true;
            viewModel.sleepScore = entity;
        } else {
            viewModel.sleepScoreUpdated = false;
        }
    }
}
