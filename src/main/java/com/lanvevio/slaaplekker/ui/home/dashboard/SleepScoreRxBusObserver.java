/*
 * Compares a newly fetched sleep score with viewModel.sleepScore by timestamp. A different one
 * replaces it and sets pendingSleepLoad. When the stream ends, by completion or error, the held
 * score is posted on RxBus under DASHBOARD_SLEEP_SCORE if that flag is set.
 */
package com.lanvevio.slaaplekker.ui.home.dashboard;

import com.lanvevio.slaaplekker.entity.RxBusEntity;
import com.lanvevio.slaaplekker.entity.SleepScoreEntity;

import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.BaseResultObserver;
import unnamed.RxBus;

class SleepScoreRxBusObserver extends BaseResultObserver<SleepScoreEntity> {

    final DashboardViewModel viewModel;

    SleepScoreRxBusObserver(DashboardViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        if (viewModel.pendingSleepLoad) {
            RxBus.getDefault().post(new RxBusEntity<>("DASHBOARD_SLEEP_SCORE", viewModel.sleepScore));
        }
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        // The flag is checked even after a failure, so a change seen before the error is still
        // broadcast.
        if (viewModel.pendingSleepLoad) {
            RxBus.getDefault().post(new RxBusEntity<>("DASHBOARD_SLEEP_SCORE", viewModel.sleepScore));
        }
    }

    @Override
    public void onResult(SleepScoreEntity res) {
        if (res == null) return;

        // Requires viewModel.sleepScore to be non-null. Matching timestamps clear the flag, so an
        // unchanged score is not posted again.
        if ((viewModel.sleepScore.getTimeStamp() != res.getTimeStamp())) {
            viewModel.sleepScore = res;
            viewModel.pendingSleepLoad = true;
        } else {
            viewModel.pendingSleepLoad = false;
        }
    }

    @Override
    public void onWrong(BaseResponse response) {
    }
}
