/*
 * Handles the result of a date-keyed request by following up with requestNetWorkNeedCache. An
 * error requests data for dateKey again, while a success loads the day in
 * AppConstants.selectedDate instead.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.duration;

import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.utils.DateUtils;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

class DateFallbackObserver extends BaseResultObserver<String> {
    final SleepDurationAViewModel viewModel;
    final String dateKey;

    DateFallbackObserver(SleepDurationAViewModel viewModel, String dateKey) {
        this.viewModel = viewModel;
        this.dateKey = dateKey;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // The dialog is dismissed on completion; onError neither dismisses it nor calls the base
        // handler.
        viewModel.dismissDialog();
    }

    @Override
    public void onError(final Throwable e) {
        // Any Throwable leads straight to a new request for dateKey in place of the base error
        // handling.
        viewModel.requestNetWorkNeedCache(dateKey);
    }

    @Override
    public void onWrong(BaseResponse BaseResponse) {
            //服务器问题可提示用户
            ToastUtils.showShort(BaseResponse.getMessage());
    }

    @Override
    public void onResult(String s) {
        // On success it reloads the Home day rather than dateKey.
        viewModel.requestNetWorkNeedCache(DateUtils.getDateYMD(AppConstants.selectedDate));
    }
}
