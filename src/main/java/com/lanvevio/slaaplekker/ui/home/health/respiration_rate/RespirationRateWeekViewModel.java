/*
 * Bindable state for the week screen: an isLoaded flag and a weekEntity that starts null. It also
 * holds a webCommand and a chartCommand wrapping RespirationRateWeekChartStateCommand with this
 * model, plus chartFullEvent as a one-shot Boolean event.
 */
package com.lanvevio.slaaplekker.ui.home.health.respiration_rate;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.entity.health.respiration_rate.HealthRespirationRateWeekDTO;
import com.lanvevio.slaaplekker.ui.web.WebViewActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.StringUtils;

import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;

public class RespirationRateWeekViewModel extends BaseViewModel {

    public ObservableField<Boolean> isLoaded = new ObservableField<>(false);
    public ObservableField<HealthRespirationRateWeekDTO> weekEntity = new ObservableField<>();
    /**
     * The URL comes from the static tag set when an entity is loaded. If none is set, the bundle
     * carries no url.
     */
    public BindingCommand webCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        if (!StringUtils.isEmpty(RespirationRateAViewModel.tag)) {
            bundle.putString("url", RespirationRateAViewModel.tag);
        }
        startActivity(WebViewActivity.class, bundle);
    });
    public BindingCommand chartCommand = new BindingCommand<>(new RespirationRateWeekChartStateCommand(this));

    public SingleLiveEvent<Boolean> chartFullEvent = new SingleLiveEvent<>();

    public RespirationRateWeekViewModel(Application application) {
        super(application);

    }
}
