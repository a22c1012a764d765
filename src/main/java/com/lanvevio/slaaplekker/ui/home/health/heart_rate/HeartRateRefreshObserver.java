/*
 * Handles a manual refresh of heart-rate data for HeartRateAViewModel. The loading dialog is
 * dismissed whether the request completes or fails, and a wrong response shows its message as a
 * toast. A result changes the view model, the shared webUrl and the refresh event only when its
 * timestamp differs from the stored entity's.
 */
package com.lanvevio.slaaplekker.ui.home.health.heart_rate;

import com.lanvevio.slaaplekker.entity.health.heart_rate.HeartRateEntity;

import java.util.Objects;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

// Observer that handles manual refresh responses for heart-rate data.
class HeartRateRefreshObserver extends BaseResultObserver<HeartRateEntity> {
    final HeartRateAViewModel viewModel;

    HeartRateRefreshObserver(HeartRateAViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        viewModel.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        // The base handling runs first, and the dialog is closed even on failure.
        super.onError(e);
        viewModel.dismissDialog();
    }

    @Override
    public void onWrong(BaseResponse baseResponse) {
        ToastUtils.showShort(baseResponse.getMessage());
    }

    @Override
    public void onResult(HeartRateEntity heartRateEntity) {
        if (heartRateEntity == null) {
            return;
        }
        boolean newUpdate = false;
        if (viewModel.heartRateEntity != null) {
            // The check is on the field and not its value, so requireNonNull throws if no entity
            // has been stored yet. An equal timestamp is taken as the same data and skips the
            // update.
            newUpdate = heartRateEntity.getTimeStamp() != Objects.requireNonNull(viewModel.heartRateEntity.get()).getTimeStamp();
        } else {
            newUpdate = true;
        }
        if (newUpdate) {
            HeartRateAViewModel.webUrl = heartRateEntity.getUrl();
            viewModel.heartRateEntity.set(heartRateEntity);
            viewModel.uiEvents.refreshEvent.call();
        }
    }
}
