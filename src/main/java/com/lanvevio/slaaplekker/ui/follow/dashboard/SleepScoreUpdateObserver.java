/*
 * Applies the result of a sleep score request to the follow dashboard. When the score changed, it
 * broadcasts the score over RxBus under DASHBOARD_SLEEP_SCORE_OF_FOLLOW. onResult records whether
 * the score changed in sleepScoreFlag. onComplete or onError then posts the stored sleep score if
 * the flag is set, so a change is announced whichever way the stream ends.
 */
package com.lanvevio.slaaplekker.ui.follow.dashboard;

import com.lanvevio.slaaplekker.entity.RxBusEntity;
import com.lanvevio.slaaplekker.entity.SleepScoreEntity;

import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.BaseResultObserver;
import unnamed.RxBus;

class SleepScoreUpdateObserver extends BaseResultObserver<SleepScoreEntity> {

    final DashboardViewModel dashboard;

    SleepScoreUpdateObserver(DashboardViewModel dashboard) {
        this.dashboard = dashboard;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        //以RxBus发出主页刷新信号
        if (dashboard.sleepScoreFlag) {
            RxBus.getDefault().post(new RxBusEntity<>("DASHBOARD_SLEEP_SCORE_OF_FOLLOW", dashboard.sleepScore));
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        if (dashboard.sleepScoreFlag) {
            //刷新结束,不论成功还是失败
            RxBus.getDefault().post(new RxBusEntity<>("DASHBOARD_SLEEP_SCORE_OF_FOLLOW", dashboard.sleepScore));
        }
    }

    @Override
    public void onWrong(BaseResponse response) {

    }

    @Override
    public void onResult(SleepScoreEntity sleepScoreEntity) {
        if (sleepScoreEntity == null) {
            return;
        }
        // dashboard.sleepScore must already be non-null. A differing timestamp, for example 1000
        // against 2000, replaces the entity and sets the flag. Equal timestamps clear the flag. A
        // null result keeps the flag from the previous request.
        if (dashboard.sleepScore.getTimeStamp() != sleepScoreEntity.getTimeStamp()) {
            dashboard.sleepScore = sleepScoreEntity;
            dashboard.sleepScoreFlag = true;
        } else {
            dashboard.sleepScoreFlag = false;
        }
    }
}
