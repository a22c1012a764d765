/*
 * Handles the second, cache-aware load of the weekly report and ends the refresh animation
 * whenever the stream completes or fails.
 */
package com.lanvevio.slaaplekker.ui.report.week;

import com.lanvevio.slaaplekker.entity.report.ReportWeekEntity;
import com.lanvevio.slaaplekker.entity.report.ReportWeekListInMonthsDTO;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

class WeekReportCacheObserver extends BaseResultObserver<ReportWeekEntity> {



    final ReportHealthWeekAViewModel viewModel;

    WeekReportCacheObserver(ReportHealthWeekAViewModel viewModel) {
        this.viewModel =viewModel;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        viewModel.uiEvents.refreshEvent.call();
    }

    @Override
    public void onError(Throwable e) {

        super.onError(e);
        viewModel.uiEvents.refreshEvent.call();
    }

    @Override
    public void onWrong(BaseResponse response) {
        ToastUtils.showShort(response.getMessage());
    }


    @Override
    public void onResult(ReportWeekEntity t) {
        // An empty or missing month list replaces any current rows, including those from the local
        // load, with the no-data placeholder.
        if (t != null && t.getListInMonths() != null && t.getListInMonths().size() != 0) {
            //时间戳与当前数据相同时不刷新列表
            if(t.getTimestamp() == viewModel.reportWeek.getTimestamp()){
                return ;
            }
            viewModel.reportWeek = t;
            // Rows are rebuilt from scratch and only the first month starts expanded, so three
            // months give true, false, false.
            viewModel.monthItems.clear();
            if (t.getListInMonths() != null) {
                List<ReportWeekListInMonthsDTO> itemModels = t.getListInMonths();
                for (int i = 0; i < itemModels.size(); i++) {
                    viewModel.monthItems.add(new MonthItemViewModel(viewModel, itemModels.get(i), i == 0));
                }
            }
        } else {
            //绑定加载出来数据为空
            viewModel.addNoDataItemViewModel();
        }
    }


}
