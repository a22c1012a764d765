/*
 * Receives the HRV result of a request tied to a cache key. A non-null result sets the shared tag
 * and entity and fires primaryCommand so the activity refreshes its pages. Whether the request
 * completes or fails, it then calls getFollowHealthHealthHRVNeedCache with the same cache key.
 */
package com.lanvevio.slaaplekker.ui.home.health.heart_rate_variability;

import com.lanvevio.slaaplekker.entity.health.heart_rate_variability.HRVEntity;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

class HRVEntityObserver extends BaseResultObserver<HRVEntity> {
    final HRVAViewModel viewModel;
    final String cacheKey;

    HRVEntityObserver(HRVAViewModel viewModel, boolean showDialog, String cacheKey) {
        super(showDialog);
        this.viewModel = viewModel;
        this.cacheKey = cacheKey;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        viewModel.getFollowHealthHealthHRVNeedCache(cacheKey);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        if (e instanceof ResponseThrowable) {
            // Only ResponseThrowable errors show a toast, while other errors are only printed.
            ToastUtils.showShort(((ResponseThrowable) e).message);
        }
        viewModel.getFollowHealthHealthHRVNeedCache(cacheKey);
    }

    @Override
    public void onWrong(BaseResponse<HRVEntity> response) {

    }

    @Override
    public void onResult(HRVEntity hrvEntity) {
        // A null result leaves the current entity and pages unchanged.
        if (hrvEntity == null)
            return;
        viewModel.tag = hrvEntity.getUrl();
        viewModel.hrvEntity.set(hrvEntity);
        viewModel.uiCommands.primaryCommand.call();

    }
}
