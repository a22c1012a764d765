/*
 * Holds the day tab's state (the day data, a full-screen flag and a state-change event) plus
 * commands that open the web page and, through RestlessnessDayStateSync, toggle the chart.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.restlessness;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.entity.sleep.restlessness.RestlessnessDayVODTO;
import com.lanvevio.slaaplekker.ui.web.WebViewActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.StringUtils;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;

public class RestlessnessDayViewModel extends BaseViewModel {

    public SingleLiveEvent<Boolean> stateChangeEvent = new SingleLiveEvent<>();
    public ObservableField<Boolean> isFullScreen = new ObservableField<>(false);
    public ObservableField<RestlessnessDayVODTO> dayVO = new ObservableField<>();
    public BindingCommand openWebCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The url extra is added only when the shared webUrl is non-empty; otherwise the web
            // page opens with an empty bundle.
            if (!StringUtils.isEmpty(RestlessnessAViewModel.webUrl)) {
                bundle.putString("url", RestlessnessAViewModel.webUrl);
            }
            startActivity(WebViewActivity.class, bundle);
        }
    });

    /**
     * Delegates to RestlessnessDayStateSync, which is given this view model.
     */
    public BindingCommand toggleCommand = new BindingCommand(new RestlessnessDayStateSync(this));

    public RestlessnessDayViewModel(Application application) {
        super(application);
    }
}
