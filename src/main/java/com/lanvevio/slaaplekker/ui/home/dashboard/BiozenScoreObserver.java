/*
 * Handles one biozen score request for the dashboard. A non-null result is stored on the view
 * model. When the stream ends, by completion or by error, the score dialog event fires and
 * getBiozenScore is called again for the same date with false.
 */
package com.lanvevio.slaaplekker.ui.home.dashboard;

import com.lanvevio.slaaplekker.entity.BiozenScoreEntity;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

class BiozenScoreObserver extends BaseResultObserver<BiozenScoreEntity> {

    final DashboardViewModel viewModel;
    final String date;

    BiozenScoreObserver(DashboardViewModel viewModel, boolean isShowDialog, String date) {
        super(isShowDialog);
        this.viewModel = viewModel;
        this.date = date;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        viewModel.events.showBiozenScoreDialog.call();
        viewModel.getBiozenScore(date, false);
    }

    @Override
    public void onError(Throwable throwable) {
        throwable.printStackTrace();
        // Only a ResponseThrowable carries a message to toast; other errors are just printed, and
        // this override does not call the base onError.
        if (throwable instanceof ResponseThrowable) {
            ToastUtils.showShort(((ResponseThrowable) throwable).message);
        }
        viewModel.events.showBiozenScoreDialog.call();
        viewModel.getBiozenScore(date, false);
    }

    /**
     * Wrong responses are dropped with no message to the user.
     */
    @Override
    public void onWrong(BaseResponse response) {
    }

    @Override
    public void onResult(BiozenScoreEntity biozenScoreEntity) {
        if (biozenScoreEntity == null) return;

        viewModel.biozenScore = biozenScoreEntity;
    }
}
