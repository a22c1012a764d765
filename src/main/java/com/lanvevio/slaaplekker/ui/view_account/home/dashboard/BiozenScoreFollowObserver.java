/*
 * Handles the network reply for a followed account's Biozen score. onResult swaps in the new
 * entity only when its timestamp differs from the held one, and records that in
 * biozenScoreUpdated. onComplete or onError then broadcasts the held score on RxBus under the
 * follow-dashboard tag if it changed.
 */
package com.lanvevio.slaaplekker.ui.view_account.home.dashboard;

import com.lanvevio.slaaplekker.entity.BiozenScoreEntity;
import com.lanvevio.slaaplekker.entity.RxBusEntity;

import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.BaseResultObserver;
import unnamed.RxBus;

class BiozenScoreFollowObserver extends BaseResultObserver<BiozenScoreEntity> {

    final DashboardViewModel viewModel;

    BiozenScoreFollowObserver(DashboardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        if (viewModel.biozenScoreUpdated) {
            RxBus.getDefault().post(new RxBusEntity<>("DASHBOARD_BIOZEN_SCORE_OF_FOLLOW", viewModel.biozenScore));
        }
    }

    @Override
    public void onWrong(BaseResponse baseResponse) {

    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        if (viewModel.biozenScoreUpdated) {
            RxBus.getDefault().post(new RxBusEntity<>("DASHBOARD_BIOZEN_SCORE_OF_FOLLOW", viewModel.biozenScore));
        }
    }

    @Override
    public void onResult(BiozenScoreEntity entity) {
        if (entity == null) {
            return;
        }
        // Example: a held timestamp of 100 and a reply of 100 keeps the score and clears the flag,
        // while a reply of 120 replaces it and sets the flag. A null reply returns early, so the
        // flag keeps its value from the previous call.
        if (viewModel.biozenScore.getTimeStamp() != entity.getTimeStamp()) {
            viewModel.biozenScoreUpdated = true;
            viewModel.biozenScore = entity;
        } else {
            viewModel.biozenScoreUpdated = false;
        }
    }
}
