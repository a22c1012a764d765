/*
 * Holds the year chart's full-screen state and two commands for its screen. fullScreen records
 * whether the chart is enlarged, and fullScreenEvent carries a flag that WeightYearFragment uses
 * to shrink the chart on true or enlarge it on false. openWebCommand opens WebViewActivity, and
 * syncCommand hands its work to WeighYearRefreshCallback.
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

public class WeighYearViewModel extends BaseViewModel {
    public ObservableField<Boolean> fullScreen = new ObservableField(false);
    public SingleLiveEvent<Boolean> fullScreenEvent = new SingleLiveEvent();
    public BindingCommand openWebCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // When the shared address in WeightAViewModel is null or empty, the activity starts with
        // no url extra.
        if (!StringUtils.isEmpty(WeightAViewModel.webUrl)) {
            bundle.putString("url", WeightAViewModel.webUrl);
        }

        this.startActivity(WebViewActivity.class, bundle);
    });
    public ObservableField<WeightWeekDTO> weightWeekData = new ObservableField();
    public BindingCommand syncCommand = new BindingCommand(new WeighYearRefreshCallback(this));

    public WeighYearViewModel(Application application) {
        super(application);
    }
}
