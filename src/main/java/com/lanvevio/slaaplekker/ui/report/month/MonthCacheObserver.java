/*
 * Handles the response of the cached monthly report fetch, which runs after the local load. It
 * rebuilds the month list only when the new entity's timestamp differs from the one already shown,
 * and shows a no-data row for an empty result. On completion or error it fires refreshEvent so the
 * screen can end its pull-to-refresh.
 */
package com.lanvevio.slaaplekker.ui.report.month;

import com.lanvevio.slaaplekker.entity.report.ReportMonthEntity;
import com.lanvevio.slaaplekker.entity.report.ReportMonthListDTO;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

class MonthCacheObserver extends BaseResultObserver<ReportMonthEntity> {
    final ReportHealthMonthAViewModel viewModel;

    MonthCacheObserver(ReportHealthMonthAViewModel model) {
        super();
        viewModel = model;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // Fired here and in onError, so the refresh indicator stops on either outcome.
        viewModel.events.refreshEvent.call();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.events.refreshEvent.call();
    }

    @Override
    public void onWrong(BaseResponse e) {
        ToastUtils.showShort(e.getMessage());
    }

    @Override
    public void onResult(ReportMonthEntity t) {
        if (t != null && t.getList() != null && t.getList().size() != 0) {
            boolean timeDiff = true;
            if (viewModel.monthEntity != null) {
                // With no entity yet, timeDiff stays true and the list is built; equal timestamps
                // leave the current rows untouched.
                timeDiff = t.getTimestamp() != viewModel.monthEntity.getTimestamp();
            }
            if (timeDiff) { //如果LocalTime改了，就清楚本地缓存，更新数据

                viewModel.items.clear();
                viewModel.monthEntity = t;
                List<ReportMonthListDTO> tList = t.getList();
                if (tList != null && tList.size() > 0) {
                    for (ReportMonthListDTO monthListDTO : tList) {
                        viewModel.items.add(new MonthItemViewModel(viewModel, monthListDTO));
                    }
                }
            }
        } else {
            // A null or empty response replaces whatever rows were shown with the single no-data
            // row, even when rows were already present.
            viewModel.addNoDataItemViewModel();
        }
    }
}
