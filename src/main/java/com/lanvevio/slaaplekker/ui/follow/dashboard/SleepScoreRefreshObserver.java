/*
 * Handles the result of a sleep score refresh for the follow dashboard. On completion and on error
 * alike, it signals the view model to show the sleep score dialog and then requests the score
 * again for the same date, passing false as the second argument. A non-null result is stored on
 * the view model first.
 */
package com.lanvevio.slaaplekker.ui.follow.dashboard;

import com.lanvevio.slaaplekker.entity.SleepScoreEntity;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

class SleepScoreRefreshObserver extends BaseResultObserver<SleepScoreEntity> {

    final DashboardViewModel dashboard;
    final String date;

    /**
     * isShowDialog is handed to the base observer. The date is kept so that both completion and
     * error can repeat the request for it.
     */
    SleepScoreRefreshObserver(DashboardViewModel dashboard, boolean isShowDialog, String date) {
        super(isShowDialog);
        this.dashboard = dashboard;
        this.date = date;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        //刷新结束
        dashboard.uiEvents.showSleepScoreDialog.call();
        dashboard.getSleepScore(date,false);
    }

    @Override
    public void onError(Throwable e) {
        // The base onError is not called, so errors are handled here. Only a ResponseThrowable
        // contributes a toast message.
        e.printStackTrace();
        if (e instanceof ResponseThrowable) {
            ResponseThrowable rsp = (ResponseThrowable) e;
            ToastUtils.showShort(rsp.message);
        }
        dashboard.uiEvents.showSleepScoreDialog.call();
        dashboard.getSleepScore(date,false);
    }

    @Override
    public void onWrong(BaseResponse response) {

    }

    @Override
    public void onResult(SleepScoreEntity sleepScoreEntity) {
        if (sleepScoreEntity == null) {
            return;
        }
        dashboard.sleepScore = sleepScoreEntity;
    }
}
