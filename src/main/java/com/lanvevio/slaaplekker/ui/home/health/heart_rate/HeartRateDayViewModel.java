/*
 * Backs the day heart-rate page, holding the day data and a full-screen flag. It opens a web page
 * from a shared url and wraps a toggle action for its refresh command.
 */
package com.lanvevio.slaaplekker.ui.home.health.heart_rate;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.entity.health.heart_rate.HealthHeartRateDayDTO;
import com.lanvevio.slaaplekker.ui.web.WebViewActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.StringUtils;

import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;

public class HeartRateDayViewModel extends BaseViewModel {
    public ObservableField<Boolean> chartFullScreen = new ObservableField<>(false);
    public ObservableField<HealthHeartRateDayDTO> dayData = new ObservableField<>(new HealthHeartRateDayDTO());
    public SingleLiveEvent<Boolean> chartToggleEvent = new SingleLiveEvent<>();
    public BindingCommand openWebCommand;
    public BindingCommand refreshCommand;

    public HeartRateDayViewModel(@NonNull Application application) {
        super(application);
        // The url is read when the command runs, not at construction, so a value set later is
        // still used.
        openWebCommand = new BindingCommand<>(() -> {

            Bundle bundle = new Bundle();
            // The url comes from HeartRateAViewModel's static field; when it is empty, the web
            // activity starts with an empty bundle.
            if (!StringUtils.isEmpty(HeartRateAViewModel.webUrl))
                bundle.putString("url", HeartRateAViewModel.webUrl);

            startActivity(WebViewActivity.class, bundle);
        });

        refreshCommand = new BindingCommand<>(new HeartRateDayToggleAction(this));
    }
}
