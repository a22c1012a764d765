/*
 * Receives the cached sleep report for one date and shows it when present. It then starts the
 * network request for that same date. The network step follows both normal completion and error,
 * so a failing cache read still leads to the fresh request.
 */
package com.lanvevio.slaaplekker.ui.home.sleep;

import com.lanvevio.slaaplekker.entity.sleep.SleepHomeEntity;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

class SleepLocalObserver extends BaseResultObserver<SleepHomeEntity> {

    private final SleepViewModel viewModel;
    /**
     * Kept so the network request asks for the day the cache was read for, even if the selected
     * date changes meanwhile.
     */
    private final String date;

    SleepLocalObserver(SleepViewModel viewModel, boolean isShowDialog, String date) {
        super(isShowDialog);
        this.viewModel = viewModel;
        this.date = date;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        viewModel.getSleep(date);
    }
    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        if (e instanceof ResponseThrowable){
            ToastUtils.showShort(((ResponseThrowable)e).message);
        }
        // The error is handled here without the base class, and loading still moves on to the
        // network.
        viewModel.getSleep(date);
    }
    @Override
    public void onWrong(BaseResponse<SleepHomeEntity> baseResponse) {

    }

    @Override
    public void onResult(SleepHomeEntity sleepHomeEntity) {
        if (sleepHomeEntity == null){
            return;
        }
        viewModel.sleepHome.set(sleepHomeEntity);

    }
}
