/*
 * Handles the sleep plan load for SetupSleepToolBarViewModel in the same way that
 * SetupSleepPlanObserver does for the setup screen. A result goes into sleepPlan, a null result is
 * ignored, code 10041 yields an empty plan, and other failures show a toast.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.setup;

import com.lanvevio.slaaplekker.entity.SleepPlanEntity;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

class ToolBarSleepPlanObserver extends BaseResultObserver<SleepPlanEntity> {
    final SetupSleepToolBarViewModel viewModel;

    ToolBarSleepPlanObserver(SetupSleepToolBarViewModel viewModel) {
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
        // An empty plan rather than nothing keeps sleepPlan non-null when this code comes back.
        if (bRes.getCode() == 10041) {
            viewModel.sleepPlan.set(new SleepPlanEntity());
        } else {
            ToastUtils.showShort(bRes.getMessage());
        }
    }

    @Override
    public void onResult(SleepPlanEntity res) {
        if(null == res) return;
        viewModel.sleepPlan.set(res);
    }
}
