/*
 * Handles the result of loading the sleep plan for SetupSleepViewModel. A returned plan is stored
 * in sleepPlan, errors and failed responses are shown as short toasts, and the progress dialog is
 * dismissed on completion or error.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.setup;

import com.lanvevio.slaaplekker.entity.SleepPlanEntity;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

class SetupSleepPlanObserver extends BaseResultObserver<SleepPlanEntity> {
    final SetupSleepViewModel viewModel;

    SetupSleepPlanObserver(SetupSleepViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        viewModel.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        viewModel.dismissDialog();
        if (e instanceof ResponseThrowable) {
            ToastUtils.showShort(((ResponseThrowable) e).message);
        }
    }

    @Override
    public void onWrong(BaseResponse bRes) {
        // Code 10041 puts an empty plan in sleepPlan instead of showing a toast, so the screen
        // still has a plan to fill in.
        if (bRes.getCode() == 10041) {
            viewModel.sleepPlan.set(new SleepPlanEntity());
        } else {
            ToastUtils.showShort(bRes.getMessage());
        }
    }

    @Override
    public void onResult(SleepPlanEntity res) {
        // A null result leaves the current plan unchanged.
        if(null == res) return;
        viewModel.sleepPlan.set(res);
    }
}
