/*
 * Holds the day page's bindable state: chartFull starts false and dayData starts as an empty DTO.
 * helpCommand opens WebViewActivity and adds a "url" extra only when the static titleText3, set
 * from the last report, is non-empty. chartToggleCommand runs BreathDayToggleAction with this view
 * model, and chartToggleEvent is a SingleLiveEvent for the page to observe.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.breath;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.entity.sleep.breathing.BreathingInterruptionDayDTO;
import com.lanvevio.slaaplekker.ui.web.WebViewActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.StringUtils;

import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;

public class BreathDayViewModel extends BaseViewModel {
    public ObservableField<Boolean> chartFull = new ObservableField<>(false);
    public ObservableField<BreathingInterruptionDayDTO> dayData = new ObservableField<>(new BreathingInterruptionDayDTO());
    public BindingCommand helpCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // An empty or unset titleText3 leaves the bundle empty, but the web activity still starts.
        if (!StringUtils.isEmpty(BreathAViewModel.titleText3)) {
            bundle.putString("url", BreathAViewModel.titleText3);
        }
        startActivity(WebViewActivity.class, bundle);
    });
    public BindingCommand chartToggleCommand = new BindingCommand<>(new BreathDayToggleAction(this));
    public SingleLiveEvent<Boolean> chartToggleEvent = new SingleLiveEvent<>();

    public BreathDayViewModel(Application application) {
        super(application);
    }
}
