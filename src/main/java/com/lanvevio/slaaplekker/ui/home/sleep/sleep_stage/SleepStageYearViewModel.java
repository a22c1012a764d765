/*
 * Binding state for the year page. It holds the year slice of the report, a visibility flag that
 * starts false, the command that opens the web report, a toggle built on
 * SleepStageYearToggleCallback, and a Boolean chartFullEvent.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.sleep_stage;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.entity.sleep.sleep_stage.SleepStagesYearVODTO;
import com.lanvevio.slaaplekker.ui.web.WebViewActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.StringUtils;

import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;

public class SleepStageYearViewModel extends BaseViewModel {
    //回调参数
    public ObservableField<Boolean> dataVisible = new ObservableField<>(false);
    public ObservableField<SleepStagesYearVODTO> yearData = new ObservableField<>();

    //命令参数
    public BindingCommand webCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // Same rule as the other pages: the url extra is set only from a non-empty reportUrl,
        // checked each time the command runs.
        if (!StringUtils.isEmpty(SleepStageAViewModel.reportUrl)) bundle.putString("url", SleepStageAViewModel.reportUrl);
        startActivity(WebViewActivity.class, bundle);
    });

    public BindingCommand toggleCommand = new BindingCommand<>(new SleepStageYearToggleCallback(this));
    //事件
    public SingleLiveEvent<Boolean> chartFullEvent = new SingleLiveEvent<>();

    public SleepStageYearViewModel(@NonNull Application application) {
        super(application);
    }
}
