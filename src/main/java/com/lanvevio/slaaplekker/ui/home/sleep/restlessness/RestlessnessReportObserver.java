/*
 * Receives the restlessness report request and, on completion or error, chains into
 * getRestlessnessReportNeedCache with the same cache key. A non-null result stores its url in the
 * static webUrl, which the week and year view models read, sets the report entity and fires the
 * data-loaded event. A ResponseThrowable error shows its message; failures passed to onWrong are
 * ignored.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.restlessness;

import com.lanvevio.slaaplekker.entity.sleep.restlessness.RestlessnessEntity;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

class RestlessnessReportObserver extends BaseResultObserver<RestlessnessEntity> {

    final RestlessnessAViewModel viewModel;
    final String cacheKey;
    RestlessnessReportObserver(RestlessnessAViewModel viewModel, boolean isShowDialog, String cacheKey) {
        super(isShowDialog);
        this.viewModel = viewModel;
        this.cacheKey = cacheKey;
    }

    @Override
    public void onWrong(BaseResponse baseResponse) {
        // do nothing
    }

    @Override
    public void onResult(RestlessnessEntity restlessnessEntity) {
        if (restlessnessEntity == null) return;
        RestlessnessAViewModel.webUrl = restlessnessEntity.getUrl();
        viewModel.reportEntity.set(restlessnessEntity);
        viewModel.uiEvents.dataLoadedEvent.call();
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // Runs after success and, through onError, after failure too, so the cached request
        // follows either way.
        viewModel.getRestlessnessReportNeedCache(cacheKey);
    }
    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        if (e instanceof ResponseThrowable) {
            ToastUtils.showShort(((ResponseThrowable) e).message);
        }
        viewModel.getRestlessnessReportNeedCache(cacheKey);
    }
}
