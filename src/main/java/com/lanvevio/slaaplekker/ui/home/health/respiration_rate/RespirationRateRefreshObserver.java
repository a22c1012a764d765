/*
 * Handles the network refresh of respiration-rate data. Completion and error both dismiss the view
 * model's dialog, and a wrong response shows its message. A result replaces rateEntity only when
 * its timestamp differs from the one already held.
 */
package com.lanvevio.slaaplekker.ui.home.health.respiration_rate;

import com.lanvevio.slaaplekker.entity.health.respiration_rate.RespirationRateEntity;

import java.util.Objects;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

class RespirationRateRefreshObserver extends BaseResultObserver<RespirationRateEntity> {
    final RespirationRateAViewModel viewModel;


    RespirationRateRefreshObserver(RespirationRateAViewModel RespirationRateAViewModel) {
        super();
        this.viewModel = RespirationRateAViewModel;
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
    public void onWrong(BaseResponse response) {
        ToastUtils.showShort(response.getMessage());
    }


    @Override
    public void onResult(RespirationRateEntity entity) {
        // Null results are ignored and leave the shown data unchanged.
        if (entity == null) return;
        boolean isChange = false;
        if (viewModel.rateEntity == null) {
            isChange = true;
        } else {
            // For example, if the held entity has timestamp 1000, a response with 1000 changes
            // nothing and fires no event. One with 1200 replaces the entity, updates the static
            // URL tag and fires dataEvent, which also clears the activity's cached share dialog.
            if (entity.getTimeStamp() != Objects.requireNonNull(viewModel.rateEntity.get()).getTimeStamp()) {
                isChange = true;
            }
        }
        if (isChange) {
            RespirationRateAViewModel.tag = entity.getUrl();
            viewModel.rateEntity.set(entity);
            viewModel.uiEvents.dataEvent.call();

        }
    }
}
