/*
 * Receives the report read from local storage, publishes it to the view model and fires
 * refreshEvent. Whether the read finished or failed, it then asks the view model for the network
 * copy. The view model's report field and the static reportUrl are the shared state the fragments
 * read after refreshEvent fires.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.sleep_stage;

import androidx.annotation.NonNull;

import com.lanvevio.slaaplekker.entity.sleep.sleep_stage.SleepStagesEntity;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

class ReportLocalSubscriber extends BaseResultObserver<SleepStagesEntity> {
    final SleepStageAViewModel viewModel;
    final String dateYMD;

    ReportLocalSubscriber(SleepStageAViewModel viewModel, boolean showLoading, String dateYMD) {
        super(showLoading);
        this.viewModel = viewModel;
        this.dateYMD = dateYMD;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        this.viewModel.getSleepStagesReportNeedCache(this.dateYMD);
    }

    @Override
    public void onError(@NonNull Throwable e) {
        e.printStackTrace();
        if (e instanceof ResponseThrowable) {
            ToastUtils.showShort(((ResponseThrowable) e).message);
        }
        // The network fetch runs even after a failed local read, so a missing stored copy still
        // leads to fresh data.
        this.viewModel.getSleepStagesReportNeedCache(this.dateYMD);
    }

    @Override
    public void onWrong(BaseResponse response) {
    }

    @Override
    public void onResult(SleepStagesEntity sleepStagesEntity) {
        if (sleepStagesEntity == null) {
            return;
        }
        SleepStageAViewModel.reportUrl = sleepStagesEntity.getUrl();
        this.viewModel.report.set(sleepStagesEntity);
        this.viewModel.uiEvents.refreshEvent.call();
    }
}
