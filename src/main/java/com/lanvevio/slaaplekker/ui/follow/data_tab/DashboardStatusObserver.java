/*
 * Handles the first, local status load for one month. It sends the result to the calendar at once.
 * On completion or error it starts the cache-backed load and passes either the local timestamp or
 * -1, so that the second load can skip a result that has not changed.
 */
package com.lanvevio.slaaplekker.ui.follow.data_tab;

import com.lanvevio.slaaplekker.entity.DateStatusEntity;

import unnamed.BaseResultObserver;

class DashboardStatusObserver extends BaseResultObserver<DateStatusEntity> {
    final DateTab1ViewModel viewModel;
    final int year;
    final int month;

    DashboardStatusObserver(DateTab1ViewModel viewModel, int year, int month) {
        this.viewModel = viewModel;
        this.year = year;
        this.month = month;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        viewModel.getDashboardReportStatusByMonthNeedCache(year, month, getEntity().getTimeStamp());
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // -1 means no local timestamp is known, so the cached result is sent unless its own
        // timestamp is also -1.
        viewModel.getDashboardReportStatusByMonthNeedCache(year, month, -1);
    }

    @Override
    public void onResult(DateStatusEntity entity) {
        // The fragment's observer needs the year and month to place the days, so they are copied
        // in from the request.
        entity.setYear(year);
        entity.setMonth(month);
        viewModel.events.dateStatusEvent.setValue(entity);
    }

}
