/*
 * Handles the network sleep report and ends the pull-to-refresh through refreshEvent. Each
 * callback acts only when checkRequestMillisecond accepts the view model's current
 * lastRequestTime, which every newer getSleep request overwrites.
 */
package com.lanvevio.slaaplekker.ui.follow.sleep;

import com.lanvevio.slaaplekker.entity.sleep.SleepHomeEntity;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

class SleepNetworkObserver extends BaseResultObserver<SleepHomeEntity> {

    final SleepViewModel viewModel;

    SleepNetworkObserver(SleepViewModel viewModel, long requestMillisecond) {
        super(requestMillisecond);
        this.viewModel = viewModel;
    }


    @Override
    public void onComplete() {
        super.onComplete();
        // 如果请求的时间正确
        if (checkRequestMillisecond(viewModel.lastRequestTime)) {
            viewModel.uiEvents.refreshEvent.call();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        // 如果请求的时间正确
        if (checkRequestMillisecond(viewModel.lastRequestTime)) {
            viewModel.uiEvents.refreshEvent.call();
        }
    }

    @Override
    public void onWrong(BaseResponse baseResponse) {
        // 错误 提示
        ToastUtils.showShort(baseResponse.getMessage());
    }

    @Override
    public void onResult(SleepHomeEntity o) {
        // 如果请求的时间正确
        if (checkRequestMillisecond(viewModel.lastRequestTime)) {
            // A null body is dropped inside the check, so the current entity stays shown.
            if (o == null) { // 没有数据则不更新
                return;
            }
            viewModel.sleepEntity.set(o);
        }
    }
}
