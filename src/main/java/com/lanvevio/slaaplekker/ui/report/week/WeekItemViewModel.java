/*
 * Backs one week row inside a month row and opens DownloadingActivity for that week's report,
 * passing the report data and a download URL.
 */
package com.lanvevio.slaaplekker.ui.report.week;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.entity.report.ReportWeekListDTO;
import com.lanvevio.slaaplekker.ui.report.DownloadingActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class WeekItemViewModel extends ItemViewModel<MonthItemViewModel> {

    //周报告数据
    public ObservableField<ReportWeekListDTO> reportData = new ObservableField<>();

    /**
     * The URL comes from reportWeek on the top view model, which every row shares, not from this
     * week's own data; navigation also goes through that view model.
     */
    public BindingCommand downloadCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putParcelable("REPORT_DOWNLOAD_ENTITY", reportData.get());
        bundle.putString("DOWNLOAD_URL", viewModel.getViewModel().reportWeek.getDownloadUrl());
        viewModel.getViewModel().startActivity(DownloadingActivity.class, bundle);
    });

    public WeekItemViewModel(MonthItemViewModel viewModel, ReportWeekListDTO ReportEntity) {
        super(viewModel);
        reportData.set(ReportEntity);
    }


    //得到当前item在ObservableArrayList中的位置
    public int getPosition() {
        return viewModel.weekItems.indexOf(this);
    }

}
