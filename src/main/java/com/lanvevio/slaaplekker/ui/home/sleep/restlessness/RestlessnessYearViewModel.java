/*
 * Holds the year chart's full-screen flag, the year data and the commands used by data binding.
 * openReportCommand opens WebViewActivity, passing the shared RestlessnessAViewModel.webUrl as
 * "url" only when that value is non-empty. chartClickCommand runs RestlessnessYearCallback, and
 * chartStateEvent carries a one-shot chart state to the view.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.restlessness;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.entity.sleep.restlessness.RestlessnessYearVODTO;
import com.lanvevio.slaaplekker.ui.web.WebViewActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.StringUtils;

import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;

public class RestlessnessYearViewModel extends BaseViewModel {
    /**
     * Starts false, so the chart opens in its small form.
     */
    public ObservableField<Boolean> fullScreen = new ObservableField<>(false);
    public ObservableField<RestlessnessYearVODTO> yearData = new ObservableField<>();
    public BindingCommand openReportCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        if (!StringUtils.isEmpty(RestlessnessAViewModel.webUrl)) {
            bundle.putString("url", RestlessnessAViewModel.webUrl);
        }
        // With no url the activity still starts, with an empty bundle.
        startActivity(WebViewActivity.class, bundle);
    });
    public BindingCommand chartClickCommand = new BindingCommand(new RestlessnessYearCallback(this));

    public SingleLiveEvent<Boolean> chartStateEvent = new SingleLiveEvent<>();

    public RestlessnessYearViewModel(Application application) {
        super(application);
    }
}
