/*
 * Receives the sleep report read from local storage and puts it into the view model's sleepReport
 * and state fields. Whether the local read completes or fails, it then asks the view model to
 * fetch the same date from the network through getSleep.
 */
package com.lanvevio.slaaplekker.ui.view_account.home.sleep;

import com.lanvevio.slaaplekker.entity.sleep.SleepHomeEntity;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

/**
 * 睡眠数据，本地观察者
 */
class SleepLocalObserver extends BaseResultObserver<SleepHomeEntity> {
    final SleepViewModel viewModel;
    /**
     * The date string used for the local read, passed on unchanged so the network request asks for
     * the same day.
     */
    final String date;

    SleepLocalObserver(SleepViewModel viewModel,boolean isShowLoading,String date){
        super(isShowLoading);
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
        // A failed local read still chains to getSleep, so the network fetch is not blocked. Only
        // ResponseThrowable errors get a toast.
        e.printStackTrace();
        if (e instanceof ResponseThrowable) {
            ToastUtils.showShort(((ResponseThrowable) e).message);
        }
        viewModel.getSleep(date);
    }

    @Override
    public void onWrong(BaseResponse response) {
        // Response code 10041 sets state to 0 instead of showing the message. This callback does
        // not call getSleep itself.
        if (response.getCode() == 10041) {
            viewModel.state.set(0);
        } else {
            ToastUtils.showShort(response.getMessage());
        }
    }

    @Override
    public void onResult(SleepHomeEntity entity) {
        // Any delivered result, even null, sets state to 1. A null entity leaves the previous
        // report in place, such as the empty one set by the fragment.
        if (viewModel.state.get() != 1) {
            viewModel.state.set(1);
        }
        if(entity == null){
            return;
        }
        viewModel.sleepReport.set(entity);
    }
}
