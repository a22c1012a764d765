/*
 * Handles the network sleep report started by SleepViewModel.getSleep. The result is shown, and
 * the refresh ended, only when checkRequestMillisecond accepts the ViewModel's requestTime.
 * getSleep overwrites that value on every request. A server-side failure shows its message.
 */
package com.lanvevio.slaaplekker.ui.home.sleep;

import com.lanvevio.slaaplekker.entity.sleep.SleepHomeEntity;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

class SleepNetworkObserver extends BaseResultObserver<SleepHomeEntity> {
    private final SleepViewModel viewModel;

    /**
     * requestTime is the stamp of this observer's own request and goes to the base class. The
     * later checks pass the ViewModel's latest stamp instead.
     */
    SleepNetworkObserver(SleepViewModel viewModel, long requestTime) {
        super(requestTime);
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        if (checkRequestMillisecond(viewModel.requestTime) ){
            viewModel.uiEvents.finishRefreshEvent.call();
        }
    }
    @Override
    public void onError(Throwable e) {
        super.onError(e);
        if (checkRequestMillisecond(viewModel.requestTime) ){
            viewModel.uiEvents.finishRefreshEvent.call();
        }
    }
    @Override
    public void onWrong(BaseResponse<SleepHomeEntity> baseResponse) {
        ToastUtils.showShort(baseResponse.getMessage());
    }

    @Override
    public void onResult(SleepHomeEntity sleepHomeEntity) {
        if (checkRequestMillisecond(viewModel.requestTime) ){
            if (sleepHomeEntity == null){
                return;
            }
            viewModel.sleepHome.set(sleepHomeEntity);
        }

    }
}
