/*
 * Holds the month chart's bindable state in the same shape as the day and week view models. It has
 * a data field, the isFullChart flag, a command that opens WebViewActivity with the shared static
 * webUrl, and a toggle command whose action is a WeightMonthSyncCall built on this model.
 */
package com.lanvevio.slaaplekker.ui.home.sub_device.weight;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.entity.sub_device.weight.WeightWeekDTO;
import com.lanvevio.slaaplekker.ui.web.WebViewActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.StringUtils;

import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;

public class WeightMonthViewModel extends BaseViewModel {
    public ObservableField<WeightWeekDTO> monthData = new ObservableField<>();
    /**
     * Starts false, so the chart begins in its normal, non-full-screen layout.
     */
    public ObservableField<Boolean> isFullChart = new ObservableField<>(false);
    public BindingCommand openWebCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // When webUrl is empty, the bundle carries no url key, and the web screen still opens.
        if (!StringUtils.isEmpty(WeightAViewModel.webUrl)) {
            bundle.putString("url", WeightAViewModel.webUrl);
        }
        startActivity(WebViewActivity.class, bundle);
    });
    /**
     * 单个event通知
     */
    public SingleLiveEvent<Boolean> toggleChartEvent = new SingleLiveEvent<>();
    /**
     * 横竖屏切换
     */
    public BindingCommand toggleChartCommand = new BindingCommand<>(new WeightMonthSyncCall(this));

    public WeightMonthViewModel(Application application) {
        super(application);
    }

}
