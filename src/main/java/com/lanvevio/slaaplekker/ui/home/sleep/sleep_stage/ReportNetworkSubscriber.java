/*
 * Handles the network report requested after the local load. It closes the loading dialog when the
 * stream ends or fails, and it swaps in the new report only when that report differs from the one
 * on screen.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.sleep_stage;

import androidx.annotation.NonNull;

import com.lanvevio.slaaplekker.entity.sleep.sleep_stage.SleepStagesEntity;

import java.util.Objects;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

class ReportNetworkSubscriber extends BaseResultObserver<SleepStagesEntity> {
    final SleepStageAViewModel viewModel;

    ReportNetworkSubscriber(SleepStageAViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        this.viewModel.dismissDialog();
    }

    @Override
    public void onError(@NonNull Throwable e) {
        super.onError(e);
        this.viewModel.dismissDialog();
    }

    @Override
    public void onWrong(BaseResponse response) {
        // A response flagged wrong only shows its message as a toast; the current report stays as
        // it is.
        ToastUtils.showShort(response.getMessage());
    }

    @Override
    public void onResult(SleepStagesEntity sleepStagesEntity) {
        if (sleepStagesEntity == null) {
            return;
        }
        // Data counts as changed when the timestamps differ; equal timestamps keep the current
        // report and skip refreshEvent, so the fragments are not rebuilt for identical data.
        boolean dataChange = this.viewModel.report == null || sleepStagesEntity.getTimeStamp() != Objects.requireNonNull(this.viewModel.report.get()).getTimeStamp();
        if (dataChange) {
            SleepStageAViewModel.reportUrl = sleepStagesEntity.getUrl();
            this.viewModel.report.set(sleepStagesEntity);
            this.viewModel.uiEvents.refreshEvent.call();
        }
    }
}
