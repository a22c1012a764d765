/*
 * Handles the result of a request that refreshes the restlessness report held by
 * RestlessnessAViewModel. A non-null result replaces the shared static webUrl and the report and
 * fires the data-loaded event, but only when its timestamp differs from the current report. A
 * server-side failure is shown as a toast, and the loading dialog is dismissed on completion or
 * error.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.restlessness;

import com.lanvevio.slaaplekker.entity.sleep.restlessness.RestlessnessEntity;

import java.util.Objects;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

class RestlessnessRefreshObserver extends BaseResultObserver<RestlessnessEntity> {
    final RestlessnessAViewModel viewModel;
    RestlessnessRefreshObserver(RestlessnessAViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onWrong(BaseResponse model) {
        ToastUtils.showShort(model.getMessage());
    }

    @Override
    public void onResult(RestlessnessEntity restlessnessDTO) {
        if (restlessnessDTO == null) {
            return;
        }

        // Counts as new when the field is null or the timestamps differ; if the field exists but
        // holds null, requireNonNull throws NullPointerException, so a report must already be set.
        boolean isUpdate = viewModel.reportEntity == null
                || (restlessnessDTO.getTimeStamp() != Objects.requireNonNull(viewModel.reportEntity.get()).getTimeStamp());
        if (isUpdate) {
            RestlessnessAViewModel.webUrl = restlessnessDTO.getUrl();
            viewModel.reportEntity.set(restlessnessDTO);
            viewModel.uiEvents.dataLoadedEvent.call();
        }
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
}
