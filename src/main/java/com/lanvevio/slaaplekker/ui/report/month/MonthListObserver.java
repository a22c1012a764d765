/*
 * Handles the local monthly report load: it replaces the list with one row per month in the
 * response, or with a no-data row when the response is empty. Whether the load completes or fails,
 * it then starts the cached fetch, whose observer compares timestamps and may rebuild the list
 * again. Server-reported failures go to onWrong and only show a toast.
 */
package com.lanvevio.slaaplekker.ui.report.month;

import com.lanvevio.slaaplekker.entity.report.ReportMonthEntity;
import com.lanvevio.slaaplekker.entity.report.ReportMonthListDTO;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

class MonthListObserver extends BaseResultObserver<ReportMonthEntity> {
    final ReportHealthMonthAViewModel viewModel;

    MonthListObserver(ReportHealthMonthAViewModel model, boolean showDialog) {
        super(showDialog);
        viewModel = model;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        viewModel.getReportListMonthNeedCache();
    }


    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // Only ResponseThrowable messages reach the user; other errors are printed before the
        // cached fetch still runs.
        if (e instanceof ResponseThrowable) {
            ToastUtils.showShort(((ResponseThrowable) e).message);
        }
        viewModel.getReportListMonthNeedCache();
    }

    @Override
    public void onWrong(BaseResponse e) {
        ToastUtils.showShort(e.getMessage());
    }

    @Override
    public void onResult(ReportMonthEntity t) {
        // Clears the list before filling it; the cache fetch clears it again later when
        // the data changed.
        viewModel.items.clear();
        if (t != null && t.getList() != null && t.getList().size() != 0) {
            //赋值成员变量
            viewModel.monthEntity = t;
            List<ReportMonthListDTO> tList = t.getList();
            if (tList != null && tList.size() > 0) {
                for (ReportMonthListDTO monthListDTO : tList) {
                    viewModel.items.add(new MonthItemViewModel(viewModel, monthListDTO));
                }
            }
        } else {
            viewModel.addNoDataItemViewModel();
        }
    }
}
