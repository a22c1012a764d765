/*
 * Handles the local month status. It stamps the entity with the requested year and month and
 * publishes it at once so markers appear quickly. On completion or error it then starts the cloud
 * read, passing the cached timestamp, or -1 when getEntity() returns null.
 * CachedMonthStatusSubscriber uses that timestamp to skip unchanged data.
 */
package com.lanvevio.slaaplekker.ui.home.data_tab;

import com.lanvevio.slaaplekker.entity.DateStatusEntity;

import unnamed.BaseResultObserver;

class MonthStatusSubscriber extends BaseResultObserver<DateStatusEntity> {
    final DateTab1ViewModel viewModel;
    final int year, month;

    MonthStatusSubscriber(DateTab1ViewModel viewModel, boolean isShowLoadingDialog, int year, int month) {
        super(isShowLoadingDialog);
        this.viewModel = viewModel;
        this.year = year;
        this.month = month;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // The cloud read starts from both completion and error, so a failed local read still
        // fetches from the server.
        viewModel.getDashboardReportStatusByMonthNeedCache(year, month, getEntity() == null ? -1: getEntity().getTimeStamp());
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.getDashboardReportStatusByMonthNeedCache(year, month, getEntity() == null ? -1: getEntity().getTimeStamp());
    }

    @Override
    public void onResult(DateStatusEntity entity) {
        // Keeps the last local status on the view model before stamping it. The fragment reads
        // year and month from it to build markers.
        viewModel.statusEntity = entity;
        viewModel.statusEntity.setYear(year);
        viewModel.statusEntity.setMonth(month);
        viewModel.events.dataEvent.setValue(viewModel.statusEntity);
    }
}
