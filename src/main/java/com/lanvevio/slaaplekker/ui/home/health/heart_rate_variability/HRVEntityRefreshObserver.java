/*
 * Handles a refresh request for HRV data. The view model's dialog is dismissed on completion and
 * on error, and a wrong response shows its message as a toast.
 */
package com.lanvevio.slaaplekker.ui.home.health.heart_rate_variability;

import com.lanvevio.slaaplekker.entity.health.heart_rate_variability.HRVEntity;

import java.util.Objects;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

/**
 * 刷新
 */
class HRVEntityRefreshObserver extends BaseResultObserver<HRVEntity> {
    final HRVAViewModel viewModel;

    HRVEntityRefreshObserver(HRVAViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        viewModel.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.dismissDialog();
    }

    @Override
    public void onWrong(BaseResponse<HRVEntity> response) {
        ToastUtils.showShort(response.getMessage());
    }

    @Override
    public void onResult(HRVEntity hrvEntity) {
        if (hrvEntity == null)
            return;
        // New data is applied only when its timestamp differs from the current entity's, so an
        // unchanged result does not reload the pages or drop the cached share dialog.
        boolean isRefresh = viewModel.hrvEntity == null || hrvEntity.getTimeStamp() != Objects.requireNonNull(viewModel.hrvEntity.get()).getTimeStamp();
        if (isRefresh) {
            viewModel.tag = hrvEntity.getUrl();
            viewModel.hrvEntity.set(hrvEntity);
            viewModel.uiCommands.primaryCommand.call();
        }
    }
}
