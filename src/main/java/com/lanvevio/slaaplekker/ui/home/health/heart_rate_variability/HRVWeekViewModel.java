/*
 * Holds the week page's full-screen flag and data, a command that opens WebViewActivity with the
 * shared tag, and a toggle command built from HRVWeekToggleCommand with this model.
 */
package com.lanvevio.slaaplekker.ui.home.health.heart_rate_variability;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.entity.health.heart_rate_variability.HRVWeekDTO;
import com.lanvevio.slaaplekker.ui.web.WebViewActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.StringUtils;

import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;

public class HRVWeekViewModel extends BaseViewModel {

    public ObservableField<Boolean> isFullScreen = new ObservableField<>(false);
    /**
     * Stays null until the week page passes in its data.
     */
    public ObservableField<HRVWeekDTO> weekEntity = new ObservableField<>();
    public BindingCommand openWebCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // HRVAViewModel.tag is static, so every page opens the same URL. An empty tag sends no url
        // extra.
        if (!StringUtils.isEmpty(HRVAViewModel.tag)) {
            bundle.putString("url", HRVAViewModel.tag);
        }

        startActivity(WebViewActivity.class, bundle);
    });

    public HRVWeekViewModel(Application application) {
        super(application);
    }

    public BindingCommand toggleChartCommand = new BindingCommand(new HRVWeekToggleCommand(this));
    public SingleLiveEvent<Boolean> chartFullOrSmallEvent = new SingleLiveEvent<>();
}
