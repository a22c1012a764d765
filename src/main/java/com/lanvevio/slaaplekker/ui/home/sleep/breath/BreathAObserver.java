/*
 * Handles the breathing-data response for BreathAViewModel. When the stream completes or fails it
 * closes the loading dialog, and on a wrong response it shows the server message. On a new result
 * it stores the entity, updates the shared title text and fires the reload event.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.breath;

import com.lanvevio.slaaplekker.entity.sleep.breathing.BreathingEntity;

import java.util.Objects;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

class BreathAObserver extends BaseResultObserver<BreathingEntity> {

    private final BreathAViewModel viewModel;

    BreathAObserver(BreathAViewModel viewModel) {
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
    public void onWrong(BaseResponse baseResponse) {
        ToastUtils.showShort(baseResponse.getMessage());
    }

    @Override
    public void onResult(BreathingEntity breathingEntity) {
        // A null result is ignored, so the held entity and the screen stay as they are.
        if (breathingEntity == null) {
            return;
        }
        // The result counts as the same when its timestamp equals the held entity's;
        // requireNonNull throws if the holder is empty, so a value must already be set before a
        // result arrives.
        boolean isSame = viewModel.breathingEntity != null && breathingEntity.getTimeStamp() == Objects.requireNonNull(viewModel.breathingEntity.get()).getTimeStamp();

        // Only a changed timestamp updates the view model, so repeated responses with the same
        // timestamp cause no reload.
        if (!isSame) {
            // titleText3 is static, so this URL is shared by every BreathAViewModel instance.
            BreathAViewModel.titleText3 = breathingEntity.getUrl();
            viewModel.breathingEntity.set(breathingEntity);
            viewModel.events.reloadEvent.call();
        }
    }
}
