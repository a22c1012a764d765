/*
 * Holds the day screen's bindable state: a loaded flag, the day DTO, a command that opens the web
 * page, and a chart command built around this view model, with chartFullEvent for one-shot Boolean
 * notices. Unlike the week, month and year models, dayEntity starts with an empty DTO rather than
 * null.
 */
package com.lanvevio.slaaplekker.ui.home.health.respiration_rate;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.entity.health.respiration_rate.HealthRespirationRateDayDTO;
import com.lanvevio.slaaplekker.ui.web.WebViewActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.StringUtils;

import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;

public class RespirationRateDayViewModel extends BaseViewModel {
    public ObservableField<Boolean> isLoaded = new ObservableField<>(false);
    public ObservableField<HealthRespirationRateDayDTO> dayEntity = new ObservableField<>(new HealthRespirationRateDayDTO());
    /**
     * The URL last stored in RespirationRateAViewModel.tag is used here. If it is null or empty,
     * WebViewActivity starts with an empty bundle.
     */
    public BindingCommand webCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        if (!StringUtils.isEmpty(RespirationRateAViewModel.tag)) {
            bundle.putString("url", RespirationRateAViewModel.tag);
        }
        startActivity(WebViewActivity.class, bundle);
    });
    public BindingCommand chartCommand = new BindingCommand<>(new RespirationRateDayToggleCommand(this));
    public SingleLiveEvent<Boolean> chartFullEvent = new SingleLiveEvent<>();

    public RespirationRateDayViewModel(Application application) {
        super(application);
    }
}
