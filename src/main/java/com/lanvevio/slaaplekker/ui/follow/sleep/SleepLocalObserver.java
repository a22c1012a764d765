/*
 * Handles the cached sleep report. A non-null result replaces sleepEntity. Completion or error
 * then calls getSleep with the same date, so the network request follows the cache read.
 */
package com.lanvevio.slaaplekker.ui.follow.sleep;

import com.lanvevio.slaaplekker.entity.sleep.SleepHomeEntity;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

class SleepLocalObserver extends BaseResultObserver<SleepHomeEntity> {

    final SleepViewModel viewModel;
    /**
     * Stored so the network request uses the date the cache was read for, even if
     * AppConstants.followDate changes before it runs.
     */
    final String date;

    SleepLocalObserver(SleepViewModel viewModel, boolean showLoading, String date) {
        super(showLoading);
        this.viewModel = viewModel;
        this.date = date;
    }

    @Override
    public void onComplete() {
        super.onComplete();

        viewModel.getSleep(date);
    }

    @Override
    public void onWrong(BaseResponse baseResponse) {
    }

    @Override
    public void onError(Throwable throwable) {
        // 失败 执行网络请求
        throwable.printStackTrace();

        if (throwable instanceof ResponseThrowable) {
            ToastUtils.showShort(((ResponseThrowable) throwable).message);
        }

        // An error does not end the load; the network request is still tried.
        viewModel.getSleep(date);

    }

    @Override
    public void onResult(SleepHomeEntity o) {
        if (o == null) { // 没有数据则不更新
            return;
        }
        // 获得模型数据
        viewModel.sleepEntity.set(o);

    }
}
