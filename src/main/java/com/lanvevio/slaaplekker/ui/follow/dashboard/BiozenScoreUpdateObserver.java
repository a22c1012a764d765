/*
 * Applies the result of a biozen score request to the follow dashboard. When the score changed, it
 * broadcasts the score over RxBus under DASHBOARD_BIOZEN_SCORE_OF_FOLLOW, the key the dialog
 * pages' view models listen for. onResult decides whether there is a change and records it in
 * biozenScoreFlag. onComplete or onError then reads that flag, so the post happens whether the
 * stream ended normally or with an error.
 */
package com.lanvevio.slaaplekker.ui.follow.dashboard;

import com.lanvevio.slaaplekker.entity.BiozenScoreEntity;
import com.lanvevio.slaaplekker.entity.RxBusEntity;

import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.BaseResultObserver;
import unnamed.RxBus;

class BiozenScoreUpdateObserver extends BaseResultObserver<BiozenScoreEntity> {

    final DashboardViewModel dashboard;

    BiozenScoreUpdateObserver(DashboardViewModel dashboard) {
        this.dashboard = dashboard;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        //以RxBus发出主页刷新信号
        if (dashboard.biozenScoreFlag) {
            RxBus.getDefault().post(new RxBusEntity<>("DASHBOARD_BIOZEN_SCORE_OF_FOLLOW", dashboard.biozenScore));
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        if (dashboard.biozenScoreFlag) {
            //刷新结束,不论成功还是失败
            RxBus.getDefault().post(new RxBusEntity<>("DASHBOARD_BIOZEN_SCORE_OF_FOLLOW", dashboard.biozenScore));
        }
    }

    @Override
    public void onWrong(BaseResponse response) {

    }

    @Override
    public void onResult(BiozenScoreEntity biozenScoreEntity) {
        if (biozenScoreEntity == null) {
            return;
        }
        // dashboard.biozenScore must already be non-null here. Equal timestamps count as the same
        // score: an old and a new timestamp of 1000 clears the flag and keeps the old entity. A
        // null result returns early and leaves the flag as the earlier request set it.
        if (dashboard.biozenScore.getTimeStamp() != biozenScoreEntity.getTimeStamp()) {
            dashboard.biozenScore = biozenScoreEntity;
            dashboard.biozenScoreFlag = true;
        } else {
            dashboard.biozenScoreFlag = false;
        }
    }
}
