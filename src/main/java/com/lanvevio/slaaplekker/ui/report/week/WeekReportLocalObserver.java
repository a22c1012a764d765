/*
 * Handles the first, local load of the weekly report, then hands over to the cache-aware load
 * whether the local one completes or fails.
 */
package com.lanvevio.slaaplekker.ui.report.week;

import com.lanvevio.slaaplekker.entity.report.ReportWeekEntity;
import com.lanvevio.slaaplekker.entity.report.ReportWeekListInMonthsDTO;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

class WeekReportLocalObserver extends BaseResultObserver<ReportWeekEntity> {



    final ReportHealthWeekAViewModel viewModel;

    WeekReportLocalObserver(ReportHealthWeekAViewModel viewModel,boolean requestObject) {
        super(requestObject);
        this.viewModel =viewModel;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        viewModel.getReportListWeekNeedCache();
    }

    @Override
    public void onError(Throwable e) {
        // Unlike the cache observer, super.onError is not called; the error is printed, a
        // ResponseThrowable's message is toasted, and the chain still moves on to the cache
        // request.
        e.printStackTrace();
        if(e instanceof ResponseThrowable){
            ToastUtils.showShort(((ResponseThrowable) e).message);
        }
        viewModel.getReportListWeekNeedCache();
    }

    @Override
    public void onWrong(BaseResponse response) {
        ToastUtils.showShort(response.getMessage());
    }

    @Override
    public void onResult(ReportWeekEntity t) {
        // Clears before checking the result, so earlier rows are gone even when the placeholder
        // follows; no timestamp check is made here.
        viewModel.monthItems.clear();

        if (t != null && t.getListInMonths() != null && t.getListInMonths().size() != 0) {
            // Storing the report here is what lets the cache observer skip rebuilding when its
            // response carries the same timestamp.
            viewModel.reportWeek = t;
            if (t.getListInMonths().size() > 0) {
                List<ReportWeekListInMonthsDTO> itemModels = t.getListInMonths();
                for (int i = 0; i < itemModels.size(); i++) {
                    viewModel.monthItems.add(new MonthItemViewModel(viewModel, itemModels.get(i), i == 0));
                }
            }
        } else {
            viewModel.addNoDataItemViewModel();
        }
    }
}
