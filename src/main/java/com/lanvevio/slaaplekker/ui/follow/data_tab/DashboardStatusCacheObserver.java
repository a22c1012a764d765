/*
 * Handles the second, cache-backed status load for one month and sends the result to the calendar
 * only when its timestamp differs from the one the local load returned. When the stream completes
 * or fails, it closes the loading dialog that this request opened.
 */
package com.lanvevio.slaaplekker.ui.follow.data_tab;

import com.lanvevio.slaaplekker.entity.DateStatusEntity;

import java.util.Objects;

import unnamed.BaseResultObserver;

class DashboardStatusCacheObserver extends BaseResultObserver<DateStatusEntity> {
    final DateTab1ViewModel viewModel;
    /**
     * The timestamp of the local result, or -1 if the local load failed. With -1, any result is
     * sent unless its own timestamp is also -1.
     */
    final long timestamp;
    final int year;
    final int month;


    DashboardStatusCacheObserver(DateTab1ViewModel viewModel, long timestamp, int year, int month) {
        this.viewModel = viewModel;
        this.timestamp = timestamp;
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
        // A null result leaves the calendar marks unchanged.
        if(entity == null) return;
        // 时间戳与本地数据不同时才更新
        if (entity.getTimeStamp() != Objects.requireNonNull(timestamp)) {
            // The fragment's observer reads the year and month from the entity to place the marked
            // days, so they are set here before sending.
            entity.setYear(year);
            entity.setMonth(month);
            viewModel.events.dateStatusEvent.setValue(entity);
        }
    }

}
