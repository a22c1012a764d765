/*
 * Receives the breathing report: a non-null result becomes the static help url and the view
 * model's breathingEntity, and reloadEvent then tells the activity to refill its pages. After
 * completion and after an error alike, it calls getBreathingReportNeedCache with the cacheKey it
 * was built with. Errors of type ResponseThrowable also show their message as a toast.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.breath;

import com.lanvevio.slaaplekker.entity.sleep.breathing.BreathingEntity;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

class BreathingReportObserver extends BaseResultObserver<BreathingEntity> {
    final BreathAViewModel viewModel;
    final String cacheKey;

    BreathingReportObserver(BreathAViewModel viewModel, boolean isShowDialog, String cacheKey) {
        super(isShowDialog);
        this.viewModel = viewModel;
        this.cacheKey = cacheKey;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        viewModel.getBreathingReportNeedCache(cacheKey);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        if (e instanceof ResponseThrowable) {
            ToastUtils.showShort(((ResponseThrowable) e).message);
        }
        viewModel.getBreathingReportNeedCache(cacheKey);
    }

    @Override
    public void onResult(BreathingEntity resultEntity) {
        // A null result leaves the current entity and url unchanged and fires no reload.
        if (resultEntity == null) {
            return;
        }
        BreathAViewModel.titleText3 = resultEntity.getUrl();
        viewModel.breathingEntity.set(resultEntity);
        viewModel.events.reloadEvent.call();
    }

    @Override
    public void onWrong(BaseResponse unused) {
    }
}
