/*
 * Backs the report home screen with three click commands bound from its layout. One opens the
 * weekly health report and passes weekDateStr, one opens the monthly report list, and one starts
 * bed setup. The constructor sets the toolbar title from resources.
 */
package com.lanvevio.slaaplekker.ui.report;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.bind.setup_bed.SetupBed1Activity;
import com.lanvevio.slaaplekker.ui.report.month.ReportHealthMonthActivity;
import com.lanvevio.slaaplekker.ui.report.week.ReportHealthWeekActivity;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.SingleLiveEvent;

public class ReportAViewModel extends ToolbarViewModel<DataRepository> {
    private String weekDateStr;
    public ObservableField<Boolean> weekVisible = new ObservableField<>(true);
    public ReportAEvents events = new ReportAEvents();

    public class ReportAEvents {
        public SingleLiveEvent eventTrigger = new SingleLiveEvent();
    }


    public ReportAViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        setTitleText(getApplication().getResources().getString(R.string.title_text_1bc));
    }

    // 周健康报告点击事件
    public BindingCommand weekClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // The date travels under the key "dateStrBind" and is null when the field has not been
        // set.
        bundle.putString("dateStrBind", weekDateStr);
        startActivity(ReportHealthWeekActivity.class, bundle);
    });
    // 月报列表点击事件
    public BindingCommand monthClick = new BindingCommand(() -> {
        startActivity(ReportHealthMonthActivity.class);
    });
    // 床垫设置点击事件
    public BindingCommand setupClick = new BindingCommand(() -> {
        // Clears the flag before starting setup, so the setup screens see this entry as not coming
        // from device management.
        AppConstants.fromDeviceManagement = false;
        startActivity(SetupBed1Activity.class);
    });




}
