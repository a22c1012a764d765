/*
 * Observes the cached health report read and then hands off to the remote fetch. Both onComplete
 * and onError call getHealth with the same date, so a remote request follows whether the local
 * read succeeds or fails. A non-null result is shown in the meantime.
 */
package com.lanvevio.slaaplekker.ui.home.health;

import com.lanvevio.slaaplekker.entity.health.HealthHomeEntity;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

class HealthLocalObserver extends
        BaseResultObserver<HealthHomeEntity> {
    final HealthViewModel viewModel;
    final String date;
    HealthLocalObserver(HealthViewModel viewModel, boolean isProgress, String date) {
        super(isProgress);
        this.viewModel = viewModel;
        this.date=date;
    }
    @Override
    public void onComplete() {
        super.onComplete();
        viewModel.getHealth(date);
    }
    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        if (e instanceof ResponseThrowable) {
            // Only a ResponseThrowable carries a message to show; other errors are just logged.
            ToastUtils.showShort(((ResponseThrowable) e).message);
        }
        viewModel.getHealth(date);
    }
    @Override
    public void onWrong(BaseResponse response) {
    }
    @Override
    public void onResult(HealthHomeEntity result) {
        if(result==null){
            return;
        }
        viewModel.healthHome.set(result);
    }
}
