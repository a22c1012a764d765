/*
 * Handles the result of a biozen score refresh for the follow dashboard. On completion and on
 * error alike, it signals the view model to show the score dialog and then requests the score
 * again for the same date, passing false as the second argument. A non-null result is stored on
 * the view model before that follow-up request.
 */
package com.lanvevio.slaaplekker.ui.follow.dashboard;

import com.lanvevio.slaaplekker.entity.BiozenScoreEntity;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

class BiozenScoreRefreshObserver extends BaseResultObserver<BiozenScoreEntity> {

    final DashboardViewModel dashboard;
    final String date;

    /**
     * isShowDialog is handed to the base observer. The date is kept so that both completion and
     * error can repeat the request for it.
     */
    BiozenScoreRefreshObserver(DashboardViewModel dashboard, boolean isShowDialog, String date) {
        super(isShowDialog);
        this.dashboard = dashboard;
        this.date = date;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        //刷新结束
        dashboard.uiEvents.showBiozenScoreDialog.call();
        dashboard.getBiozenScore(date,false);
    }

    @Override
    public void onError(Throwable e) {
        // The base onError is not called, so all error handling happens here. Only a
        // ResponseThrowable carries a message that is shown as a toast.
        e.printStackTrace();
        if (e instanceof ResponseThrowable) {
            ResponseThrowable rsp = (ResponseThrowable) e;
            ToastUtils.showShort(rsp.message);
        }
        dashboard.uiEvents.showBiozenScoreDialog.call();
        dashboard.getBiozenScore(date,false);
    }

    @Override
    public void onWrong(BaseResponse response) {

    }

    @Override
    public void onResult(BiozenScoreEntity biozenScoreEntity) {
        if (biozenScoreEntity == null) {
            return;
        }
        dashboard.biozenScore = biozenScoreEntity;
    }
}
