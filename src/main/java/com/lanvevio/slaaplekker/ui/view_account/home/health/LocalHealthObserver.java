/*
 * Handles the locally stored health report. It publishes the result into the view model, and it
 * triggers the network fetch from onComplete after success and from onError after failure, using
 * the date it was created with.
 */
package com.lanvevio.slaaplekker.ui.view_account.home.health;

import com.lanvevio.slaaplekker.entity.health.HealthHomeEntity;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

class LocalHealthObserver extends BaseResultObserver<HealthHomeEntity> {
    final HealthViewModel viewModel;
    final String date;

    LocalHealthObserver(HealthViewModel viewModel, boolean showDialog, String date) {
        // showDialog is forwarded unchanged; HealthViewModel passes true.
        super(showDialog);
        this.viewModel = viewModel;
        this.date = date;
    }

    @Override
    public void onComplete() {
        super.onComplete();

        viewModel.getHealth(date);
    }

    @Override
    public void onError(Throwable e) {
        // super.onError is not called here. The error is printed, a ResponseThrowable shows its
        // message, and the network request still follows.
        e.printStackTrace();

        if (e instanceof ResponseThrowable) {
            ToastUtils.showShort(((ResponseThrowable) e).message);
        }

        viewModel.getHealth(date);
    }

    @Override
    public void onWrong(BaseResponse baseResponse) {
        if (baseResponse.getCode() == 10080) {
            viewModel.dataState.set(0);
        } else {
            ToastUtils.showShort(baseResponse.getMessage());
        }
    }

    @Override
    public void onResult(HealthHomeEntity healthHomeEntity) {
        // The state becomes loaded even when the entity is null; in that case healthEntity keeps
        // whatever it already holds.
        if (viewModel.dataState.get() != 1) viewModel.dataState.set(1);

        if (healthHomeEntity == null) return;
        viewModel.healthEntity.set(healthHomeEntity);

    }
}
