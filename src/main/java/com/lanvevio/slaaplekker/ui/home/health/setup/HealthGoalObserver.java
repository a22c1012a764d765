/*
 * Observes the request that saves the health plan from HealthSetUp2ViewModel and drives that view
 * model's loading dialog and screen. When the request completes it closes the dialog and the
 * screen, and on an error it closes only the dialog. On success it writes the login info back
 * through the view model's repository. It then posts "IS_HEALTH_SET_UP_DONE" on RxBus, which the
 * welcome and first setup view models listen for so they can finish themselves.
 */
package com.lanvevio.slaaplekker.ui.home.health.setup;

import com.lanvevio.slaaplekker.entity.LoginEntity;
import com.lanvevio.slaaplekker.entity.health.HealthGoalEntity;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;
import unnamed.RxBus;

/**
 *设置计划
 */
class HealthGoalObserver extends BaseResultObserver<HealthGoalEntity> {
    /**
     * View model whose dialog, screen and repository this observer uses; it is set once in the
     * constructor.
     */
    final HealthSetUp2ViewModel viewModel;

    HealthGoalObserver(HealthSetUp2ViewModel healthSetUp2ViewModel) {
        viewModel = healthSetUp2ViewModel;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        viewModel.dismissDialog();
        viewModel.finish();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Unlike onComplete, this does not finish the screen, so the second setup step stays open
        // after a failure.
        viewModel.dismissDialog();
    }

    @Override
    public void onWrong(BaseResponse<HealthGoalEntity> baseResponse) {
        ToastUtils.showShort(baseResponse.getMessage());
    }

    @Override
    public void onResult(HealthGoalEntity entity) {
        // Reads the stored login info and saves it back through the same repository before
        // broadcasting completion.
        LoginEntity loginEntity = viewModel.model.getLoginInfo();
        viewModel.model.saveLoginInfo(loginEntity);
        RxBus.getDefault().post("IS_HEALTH_SET_UP_DONE");
    }
}
