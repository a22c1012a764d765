/*
 * Holds the day chart's bindable state: the isFullChart flag, a command that opens WebViewActivity
 * on the shared static webUrl, and a toggle command. The toggle command posts isFullChart to
 * toggleChartEvent for WeightDayFragment to act on.
 */
package com.lanvevio.slaaplekker.ui.home.sub_device.weight;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.ui.web.WebViewActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.StringUtils;

import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;

public class WeightDayViewModel extends BaseViewModel {

    /**
     * Starts false; WeightDayFragment sets it true in fullChart and false in smallChart.
     */
    public ObservableField<Boolean> isFullChart = new ObservableField<>(false);
    public BindingCommand openWebCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // When StringUtils.isEmpty reports webUrl empty, no url key is added, and WebViewActivity
        // still starts.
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
    public BindingCommand toggleChartCommand = new BindingCommand<>(new WeightDayRefreshCallback(this));


    public WeightDayViewModel(Application application) {
        super(application);
    }

}
