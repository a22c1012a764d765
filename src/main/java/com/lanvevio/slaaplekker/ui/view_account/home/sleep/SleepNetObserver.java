/*
 * Handles the network sleep report. Each callback passes the view model's latest request time to
 * the base check, so only the newest of several overlapping getSleep calls updates the report and
 * ends the refresh. It shares state, sleepReport and uiEvents with SleepViewModel.
 */
package com.lanvevio.slaaplekker.ui.view_account.home.sleep;

import com.lanvevio.slaaplekker.entity.sleep.SleepHomeEntity;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

/**
 * 网络睡眠数据请求（网络请求成功或者失败后，都需要调用完成刷新方法
 */
class SleepNetObserver extends BaseResultObserver<SleepHomeEntity> {
    final SleepViewModel viewModel;

    /**
     * Hands the base class the timestamp that getSleep recorded just before subscribing. Later
     * checks receive the view model's current value instead, which a newer getSleep call
     * overwrites.
     */
    SleepNetObserver(SleepViewModel viewModel,long requestTimeMillis){
        super(requestTimeMillis);
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // 只有最后一次请求到，才能进行刷新
        if (checkRequestMillisecond(viewModel.requestTimeMillis)) {
            viewModel.uiEvents.finishRefreshEvent.call();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Errors also end the refresh, so the spinner does not stay on after a failed request, but
        // only when this is the newest request.
        if (checkRequestMillisecond(viewModel.requestTimeMillis)) {
            viewModel.uiEvents.finishRefreshEvent.call();
        }
    }

    @Override
    public void onWrong(BaseResponse response) {
        // Handled the same way as in the local observer: code 10041 sets state to 0, and any other
        // code shows its message.
        if (response.getCode() == 10041) {
            viewModel.state.set(0);
        } else {
            ToastUtils.showShort(response.getMessage());
        }
    }

    @Override
    public void onResult(SleepHomeEntity entity) {
        // Replies to superseded requests are dropped entirely, so an older, slower reply cannot
        // overwrite newer data.
        if (checkRequestMillisecond(viewModel.requestTimeMillis)) {
            if (viewModel.state.get() != 1) {
                viewModel.state.set(1);
            }
            if(entity == null){
                return;
            }
            viewModel.sleepReport.set(entity);
        }
    }
}
