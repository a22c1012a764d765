/*
 * Holds the month page's full-screen flag and data, a command that opens WebViewActivity, and a
 * toggle command handled by HRVMonthToggleCallback, which receives this model.
 */
package com.lanvevio.slaaplekker.ui.home.health.heart_rate_variability;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.entity.health.heart_rate_variability.HRVMonthDTO;
import com.lanvevio.slaaplekker.ui.web.WebViewActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.StringUtils;

import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;

public class HRVMonthViewModel extends BaseViewModel {

    public ObservableField<Boolean> isFullScreen = new ObservableField<>(false);
    /**
     * Null until the month page receives data.
     */
    public ObservableField<HRVMonthDTO> monthEntity = new ObservableField<>();
    public BindingCommand openWebCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // Without a non-empty tag the activity starts with an empty bundle, so no url extra is
        // passed.
        if (!StringUtils.isEmpty(HRVAViewModel.tag)) {
            bundle.putString("url", HRVAViewModel.tag);
        }

        startActivity(WebViewActivity.class, bundle);
    });

    public HRVMonthViewModel(Application application) {
        super(application);
    }

    public BindingCommand toggleChartCommand = new BindingCommand(new HRVMonthToggleCallback(this));
    public SingleLiveEvent<Boolean> chartFullOrSmallEvent = new SingleLiveEvent<>();

}
