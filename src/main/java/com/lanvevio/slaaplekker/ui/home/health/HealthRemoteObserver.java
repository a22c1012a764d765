/*
 * Observes the remote health report. It shows a non-null result and ends the refresh spinner when
 * the request completes or fails. Each of these callbacks first passes the view model's current
 * requestTimeMillis to checkRequestMillisecond. getHealth overwrites that field on every call,
 * while this observer was built with the stamp of its own request.
 */
package com.lanvevio.slaaplekker.ui.home.health;

import com.lanvevio.slaaplekker.entity.health.HealthHomeEntity;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

class HealthRemoteObserver extends BaseResultObserver<HealthHomeEntity> {
    final HealthViewModel viewModel;
    HealthRemoteObserver(HealthViewModel viewModel,long requestTimeMillis) {
        super(requestTimeMillis);
        this.viewModel = viewModel;
    }
    @Override
    public void onComplete() {
        super.onComplete();
        if(checkRequestMillisecond(viewModel.requestTimeMillis)){
            viewModel.uiEvents.finishRefreshEvent.call();
        }
    }
    @Override
    public void onError(Throwable e) {
        super.onError(e);
        if(checkRequestMillisecond(viewModel.requestTimeMillis)){
            viewModel.uiEvents.finishRefreshEvent.call();
        }
    }
    @Override
    public void onWrong(BaseResponse response) {
        // Shows the server's message; it neither updates healthHome nor ends the refresh.
        ToastUtils.showShort(response.getMessage());
    }
    @Override
    public void onResult(HealthHomeEntity result) {
        // only the latest request may update the view
        if(checkRequestMillisecond(viewModel.requestTimeMillis)) {
            if(result==null)return;
            viewModel.healthHome.set(result);
        }
    }
}
