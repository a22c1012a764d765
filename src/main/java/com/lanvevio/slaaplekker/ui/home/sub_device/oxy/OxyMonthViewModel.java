/*
 * Backs the month tab of the blood-oxygen screen. monthData holds the month DTO for binding,
 * fullScreen tracks the chart's size, and taps on clickCommand go to OxyMonthCallback, with
 * toggleEvent there for the fragment to observe.
 */
package com.lanvevio.slaaplekker.ui.home.sub_device.oxy;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.entity.sub_device.oxy.OxyMonthDTO;
import com.lanvevio.slaaplekker.ui.home.sub_device.weight.WeightAViewModel;
import com.lanvevio.slaaplekker.ui.web.WebViewActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;

public class OxyMonthViewModel extends BaseViewModel {
    public ObservableField<Boolean> fullScreen = new ObservableField<>(false);

    public ObservableField<OxyMonthDTO> monthData = new ObservableField<>(new OxyMonthDTO());

    public OxyMonthViewModel(Application application) {
        super(application);
    }

    // 「Web(タイトル)」
    public BindingCommand webCommand = new BindingCommand(() -> {
        // Passes WeightAViewModel's static webUrl as "url" only when it is non-empty; otherwise
        // the web screen opens with an empty bundle.
        Bundle bundle = new Bundle();
        if (!me.goldze.mvvmhabit.utils.StringUtils.isEmpty(WeightAViewModel.webUrl)) {
            bundle.putString("url", WeightAViewModel.webUrl);
        }
        startActivity(WebViewActivity.class, bundle);
    });
    // 點擊 callback
    public BindingCommand clickCommand = new BindingCommand(new OxyMonthCallback(this));
    // *************** LiveData ***********************
    public SingleLiveEvent<Boolean> toggleEvent = new SingleLiveEvent<>();
}
