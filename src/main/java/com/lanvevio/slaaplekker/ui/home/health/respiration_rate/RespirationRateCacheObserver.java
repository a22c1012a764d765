/*
 * Handles a respiration-rate result read under a cache key. A non-null entity is stored on the
 * view model and announced with dataEvent. Whether the read completes or fails, the view model is
 * then asked to continue with getHealthRespirationRateNeedCache for the same key.
 */
package com.lanvevio.slaaplekker.ui.home.health.respiration_rate;

import com.lanvevio.slaaplekker.entity.health.respiration_rate.RespirationRateEntity;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

class RespirationRateCacheObserver extends BaseResultObserver<RespirationRateEntity> {
    final RespirationRateAViewModel viewModel;
    final String cacheKey;

    RespirationRateCacheObserver(RespirationRateAViewModel RespirationRateAViewModel, boolean b, String cacheKey) {
        super(b);
        this.viewModel = RespirationRateAViewModel;
        this.cacheKey = cacheKey;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        viewModel.getHealthRespirationRateNeedCache(cacheKey);
    }

    @Override
    public void onError(Throwable e) {
        // A server message is toasted only for ResponseThrowable; other errors are just printed
        // before the follow-up call.
        e.printStackTrace();
        if (e instanceof ResponseThrowable) {
            ToastUtils.showShort(((ResponseThrowable) e).message);
        }
        viewModel.getHealthRespirationRateNeedCache(cacheKey);
    }

    @Override
    public void onWrong(BaseResponse response) {
    }


    @Override
    public void onResult(RespirationRateEntity entity) {
        if (entity == null) return;
        // The entity's URL goes into the shared static tag, which the webCommand of every period
        // view model reads.
        RespirationRateAViewModel.tag = entity.getUrl();
        viewModel.rateEntity.set(entity);
        viewModel.uiEvents.dataEvent.call();
    }
}
