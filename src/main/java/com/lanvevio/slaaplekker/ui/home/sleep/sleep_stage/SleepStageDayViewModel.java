/*
 * Holds the state the day page binds to: whether data is shown, the day's report slice, a command
 * that opens the web report, and a full/small chart toggle whose callback receives this view
 * model.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.sleep_stage;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.entity.sleep.sleep_stage.SleepStagesDayVODTO;
import com.lanvevio.slaaplekker.ui.web.WebViewActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.StringUtils;

import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;

public class SleepStageDayViewModel extends BaseViewModel {
    public ObservableField<Boolean> dataVisible = new ObservableField<>(false);
    public ObservableField<SleepStagesDayVODTO> dayData = new ObservableField<>();

    public BindingCommand webCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // The url extra is added only when the shared reportUrl is non-empty; otherwise the web
        // page opens with an empty bundle.
        if (!StringUtils.isEmpty(SleepStageAViewModel.reportUrl)) bundle.putString("url", SleepStageAViewModel.reportUrl);
        startActivity(WebViewActivity.class, bundle);
    });

    public BindingCommand toggleCommand = new BindingCommand<>(new FullSmallToggleCommand(this));

    //事件
    public SingleLiveEvent<Boolean> chartFullEvent = new SingleLiveEvent<>();

    public SleepStageDayViewModel(@NonNull Application application) {
        super(application);
    }
}
