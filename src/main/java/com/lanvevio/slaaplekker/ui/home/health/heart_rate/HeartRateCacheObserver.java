/*
 * Handles the result of a heart-rate request for HeartRateAViewModel. A non-null entity is stored
 * in the view model, its url is copied into the static webUrl, and the refresh event fires.
 * Whether the request completes or fails, getHealthHeartRateNeedCache is then called with the key
 * given at construction. Wrong responses are ignored.
 */
package com.lanvevio.slaaplekker.ui.home.health.heart_rate;

import com.lanvevio.slaaplekker.entity.health.heart_rate.HeartRateEntity;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

// Observer that publishes heart-rate results and afterwards calls getHealthHeartRateNeedCache.
class HeartRateCacheObserver extends BaseResultObserver<HeartRateEntity> {
    final HeartRateAViewModel viewModel;
    final String cacheKey;

    HeartRateCacheObserver(HeartRateAViewModel viewModel, boolean isShow, String cacheKey) {
        super(isShow);
        this.viewModel = viewModel;
        this.cacheKey = cacheKey;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        viewModel.getHealthHeartRateNeedCache(cacheKey);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // Only a ResponseThrowable carries a message to show; other errors are only printed, and
        // super.onError is not called.
        if (e instanceof ResponseThrowable) {
            ToastUtils.showShort(((ResponseThrowable) e).message);
        }
        viewModel.getHealthHeartRateNeedCache(cacheKey);
    }

    @Override
    public void onWrong(BaseResponse baseResponse) {
    }

    @Override
    public void onResult(HeartRateEntity heartRateEntity) {
        if (heartRateEntity == null) {
            return;
        }
        // webUrl is static, so the month, week and year view models read this url when they open
        // the detail page.
        HeartRateAViewModel.webUrl = heartRateEntity.getUrl();
        viewModel.heartRateEntity.set(heartRateEntity);
        viewModel.uiEvents.refreshEvent.call();
    }
}
