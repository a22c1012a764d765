/*
 * State and commands for the day page: the full-screen flag, the day data shown through data
 * binding, a command that opens WebViewActivity, and a toggle command whose result reaches the
 * fragment through chartFullOrSmallEvent.
 */
package com.lanvevio.slaaplekker.ui.home.health.heart_rate_variability;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.entity.health.heart_rate_variability.HRVDayDTO;
import com.lanvevio.slaaplekker.ui.web.WebViewActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.StringUtils;

import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;

public class HRVDayViewModel extends BaseViewModel {

    public ObservableField<Boolean> isFullScreen = new ObservableField<>(false);
    /**
     * Starts as an empty HRVDayDTO rather than null, unlike the week, month and year models.
     */
    public ObservableField<HRVDayDTO> dayEntity = new ObservableField<>(new HRVDayDTO());
    public BindingCommand openWebCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // The url extra is added only when the static tag, which the observers set from the
        // entity's URL, is not empty.
        if (!StringUtils.isEmpty(HRVAViewModel.tag)) {
            bundle.putString("url", HRVAViewModel.tag);
        }

        startActivity(WebViewActivity.class, bundle);
    });

    public HRVDayViewModel(Application application) {
        super(application);
    }

    public BindingCommand toggleChartCommand = new BindingCommand(new HRVDayToggleCallback(this));
    public SingleLiveEvent<Boolean> chartFullOrSmallEvent = new SingleLiveEvent<>();

}
