/*
 * Holds month-screen state for data binding: an expanded flag, the month heart-rate data and a
 * single-shot chartToggleEvent. Commands open the detail web page or run
 * HeartRateMonthToggleCommand.
 */
package com.lanvevio.slaaplekker.ui.home.health.heart_rate;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.entity.health.heart_rate.HealthHeartRateMonthDTO;
import com.lanvevio.slaaplekker.ui.web.WebViewActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.StringUtils;

import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;

// ViewModel for the heart-rate month screen.
public class HeartRateMonthViewModel extends BaseViewModel {
    public ObservableField<Boolean> isChartExpanded = new ObservableField<>(false);
    public ObservableField<HealthHeartRateMonthDTO> heartRateData = new ObservableField<>();
    public BindingCommand openDetailCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // The url extra is added only when the static webUrl, set by the heart-rate observers, is
        // non-empty; otherwise WebViewActivity opens with an empty bundle.
        if (!StringUtils.isEmpty(HeartRateAViewModel.webUrl)) {
            bundle.putString("url", HeartRateAViewModel.webUrl);
        }
        startActivity(WebViewActivity.class, bundle);
    });
    public BindingCommand reloadCommand = new BindingCommand(new HeartRateMonthToggleCommand(this));

    public HeartRateMonthViewModel(Application application) {
        super(application);
    }

    public SingleLiveEvent<Boolean> chartToggleEvent = new SingleLiveEvent<>();
}
