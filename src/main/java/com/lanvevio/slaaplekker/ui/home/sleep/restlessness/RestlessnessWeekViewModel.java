/*
 * Holds the week chart's full-screen flag, the week data and the commands used by data binding.
 * openReportCommand opens WebViewActivity, passing the shared RestlessnessAViewModel.webUrl as
 * "url" only when that value is non-empty. chartClickCommand runs RestlessnessWeekSyncAction, and
 * chartStateEvent carries a one-shot chart state to the view.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.restlessness;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.entity.sleep.restlessness.RestlessnessWeekVODTO;
import com.lanvevio.slaaplekker.ui.web.WebViewActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.StringUtils;

import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;

public class RestlessnessWeekViewModel extends BaseViewModel {
    /**
     * Starts false, so the chart opens in its small form.
     */
    public ObservableField<Boolean> fullScreen = new ObservableField<>(false);
    public ObservableField<RestlessnessWeekVODTO> weekData = new ObservableField<>();
    public BindingCommand openReportCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        if (!StringUtils.isEmpty(RestlessnessAViewModel.webUrl)) {
            bundle.putString("url", RestlessnessAViewModel.webUrl);
        }
        // With no url the activity still starts, with an empty bundle.
        startActivity(WebViewActivity.class, bundle);
    });
    public BindingCommand chartClickCommand = new BindingCommand(new RestlessnessWeekSyncAction(this));

    public SingleLiveEvent<Boolean> chartStateEvent = new SingleLiveEvent<>();


    public RestlessnessWeekViewModel(Application application) {
        super(application);
    }
}
