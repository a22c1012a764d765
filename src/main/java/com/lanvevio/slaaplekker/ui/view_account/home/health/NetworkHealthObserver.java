/*
 * Handles the network health report. It is created with the request time from getHealth. At each
 * callback it calls checkRequestMillisecond with the view model's current lastRequestTime, and
 * only when that check passes does it stop the refresh spinner or publish the result.
 */
package com.lanvevio.slaaplekker.ui.view_account.home.health;

import com.lanvevio.slaaplekker.entity.health.HealthHomeEntity;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

class NetworkHealthObserver extends BaseResultObserver<HealthHomeEntity> {
    final HealthViewModel viewModel;

    NetworkHealthObserver(HealthViewModel viewModel, long currentRequestTime) {
        super(currentRequestTime);
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        if (checkRequestMillisecond(viewModel.lastRequestTime)) {
            viewModel.uiEvents.finishRefreshEvent.call();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        if (checkRequestMillisecond(viewModel.lastRequestTime)) {
            viewModel.uiEvents.finishRefreshEvent.call();
        }
    }

    @Override
    public void onWrong(BaseResponse baseResponse) {
        // Unlike the other callbacks, this one runs without the request-time check: code 10080
        // sets dataState to 0, and any other code shows the server message.
        if (baseResponse.getCode() == 10080) {
            viewModel.dataState.set(0);
        } else {
            ToastUtils.showShort(baseResponse.getMessage());
        }


    }

    @Override
    public void onResult(HealthHomeEntity healthHomeEntity) {
        if (checkRequestMillisecond(viewModel.lastRequestTime)) {
            if (viewModel.dataState.get() != 1) viewModel.dataState.set(1);

            if (healthHomeEntity == null) return;
            viewModel.healthEntity.set(healthHomeEntity);
        }

    }
}
