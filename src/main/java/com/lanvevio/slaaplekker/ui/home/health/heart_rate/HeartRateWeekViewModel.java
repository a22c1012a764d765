/*
 * Week counterpart of the month view model. It binds the expanded flag and the week data, opens
 * the detail web page and reloads through ChartStateNotifier. chartToggleEvent is a single-shot
 * event for chart size changes.
 */
package com.lanvevio.slaaplekker.ui.home.health.heart_rate;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.entity.health.heart_rate.HealthHeartRateWeekDTO;
import com.lanvevio.slaaplekker.ui.web.WebViewActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.StringUtils;

import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;

// ViewModel for the heart-rate week screen.
public class HeartRateWeekViewModel extends BaseViewModel {
    public ObservableField<Boolean> isChartExpanded = new ObservableField<>(false);
    public ObservableField<HealthHeartRateWeekDTO> heartRateData = new ObservableField<>();
    public BindingCommand openDetailCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // The url is passed only when the static webUrl shared with the heart-rate observers is
        // non-empty; otherwise the bundle goes out empty.
        if (!StringUtils.isEmpty(HeartRateAViewModel.webUrl)) {
            bundle.putString("url", HeartRateAViewModel.webUrl);
        }
        startActivity(WebViewActivity.class, bundle);
    });
    public BindingCommand reloadCommand = new BindingCommand(new ChartStateNotifier(this));

    public HeartRateWeekViewModel(Application application) {
        super(application);
    }

    public SingleLiveEvent<Boolean> chartToggleEvent = new SingleLiveEvent<>();
}
