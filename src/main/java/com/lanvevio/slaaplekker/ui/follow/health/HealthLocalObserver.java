/*
 * Handles the cached health report. A non-null result replaces healthEntity. Completion or error
 * then hands the same date to getHealth, so a network request follows the cache read.
 */
package com.lanvevio.slaaplekker.ui.follow.health;

import com.lanvevio.slaaplekker.entity.health.HealthHomeEntity;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

class HealthLocalObserver extends BaseResultObserver<HealthHomeEntity> {

    final HealthViewModel viewModel;
    final String date;

    HealthLocalObserver(HealthViewModel viewModel,boolean showLoading,String date){
        super(showLoading);
        this.viewModel= viewModel;
        // Stored so the follow-up network request asks for the date the cache was read for, even
        // if AppConstants.followDate changes in the meantime.
        this.date=date;
    }


    @Override
    public void onComplete() {
        super.onComplete();

        viewModel.getHealth(date);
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
        viewModel.getHealth(date);

    }

    @Override
    public void onResult(HealthHomeEntity o) {
        if (o == null) { // 没有数据则不更新
            return;
        }
        // 获得模型数据
        viewModel.healthEntity.set(o);

    }
}
