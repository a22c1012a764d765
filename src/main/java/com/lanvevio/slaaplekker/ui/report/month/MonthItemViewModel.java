/*
 * One row in the monthly report list, wrapping a ReportMonthListDTO. Tapping its download control
 * opens DownloadingActivity for that month and passes the month entity, a false week flag and the
 * list-wide download URL.
 */
package com.lanvevio.slaaplekker.ui.report.month;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.entity.report.ReportMonthListDTO;
import com.lanvevio.slaaplekker.ui.report.DownloadingActivity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;

public class MonthItemViewModel extends MultiItemViewModel<ReportHealthMonthAViewModel> {
    public ObservableField<ReportMonthListDTO> dto = new ObservableField<ReportMonthListDTO>(new ReportMonthListDTO());

    public MonthItemViewModel(@NonNull ReportHealthMonthAViewModel viewModel, ReportMonthListDTO dto) {
        super(viewModel);
        this.dto.set(dto);


    }

    public int getPosition() {
        // Returns -1 once the row has been cleared from the list.
        return viewModel.items.indexOf(this);
    }

    //下载点击事件
    public BindingCommand downloadClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putBoolean("IS_REPORT_DOWNLOAD_WEEK", false);
        bundle.putParcelable("REPORT_DOWNLOAD_ENTITY", dto.get());
        // The base URL comes from the parent's current monthEntity, not from this row's DTO.
        bundle.putString("DOWNLOAD_URL", viewModel.monthEntity.getDownloadUrl());
        viewModel.startActivity(DownloadingActivity.class, bundle);
    });

    /**
     * Used by addNoDataItemViewModel for the no-data row, whose DTO stays the empty default.
     */
    public MonthItemViewModel(@NonNull ReportHealthMonthAViewModel viewModel) {
        super(viewModel);
    }

}
