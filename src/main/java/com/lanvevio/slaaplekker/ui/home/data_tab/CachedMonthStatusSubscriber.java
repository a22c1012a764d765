/*
 * Handles the month status read from the cloud after the local read, and forwards it to the
 * calendar only when its timestamp differs from the cached one. On both completion and error it
 * closes the loading dialog that the view model opened on subscribe.
 */
package com.lanvevio.slaaplekker.ui.home.data_tab;

import com.lanvevio.slaaplekker.entity.DateStatusEntity;

import java.util.Objects;

import unnamed.BaseResultObserver;

class CachedMonthStatusSubscriber extends BaseResultObserver<DateStatusEntity> {
    final DateTab1ViewModel viewModel;
    final long timeStamp;
    final int year, month;

    CachedMonthStatusSubscriber(DateTab1ViewModel viewModel, long timeStamp, int year, int month) {
        this.viewModel = viewModel;
        this.timeStamp = timeStamp;
        this.year = year;
        this.month = month;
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

    @Override
    public void onResult(DateStatusEntity entity) {
        if (entity == null) {
            return;
        }
        // When there was no cached status, MonthStatusSubscriber passes -1, so any server
        // timestamp other than -1 counts as changed. The fragment builds marker dates from the
        // entity's year and month, so these are filled in from the request before posting.
        if (entity.getTimeStamp() != Objects.requireNonNull(timeStamp)) {
            // 服务器端数据有变动，则更新数据
            entity.setYear(year);
            entity.setMonth(month);
            viewModel.events.dataEvent.setValue(entity);
        }
    }
}
