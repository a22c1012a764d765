/*
 * Holds the year page's full-screen flag and data, a command that opens WebViewActivity, and a
 * toggle command built from HRVYearToggleCommand with this model.
 */
package com.lanvevio.slaaplekker.ui.home.health.heart_rate_variability;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.entity.health.heart_rate_variability.HRVYearDTO;
import com.lanvevio.slaaplekker.ui.web.WebViewActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.StringUtils;

import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;

public class HRVYearViewModel extends BaseViewModel {

    public ObservableField<Boolean> isFullScreen = new ObservableField<>(false);
    /**
     * Null until the year page sets it from the data the activity hands in.
     */
    public ObservableField<HRVYearDTO> yearEntity = new ObservableField<>();
    public BindingCommand openWebCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // The url extra is included only when the static tag set by the observers is not empty.
        if (!StringUtils.isEmpty(HRVAViewModel.tag)) {
            bundle.putString("url", HRVAViewModel.tag);
        }

        startActivity(WebViewActivity.class, bundle);
    });

    public HRVYearViewModel(Application application) {
        super(application);
    }

    public BindingCommand toggleChartCommand = new BindingCommand(new HRVYearToggleCommand(this));
    public SingleLiveEvent<Boolean> chartFullOrSmallEvent = new SingleLiveEvent<>();

}
