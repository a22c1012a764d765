/*
 * Holds the month tab's state plus commands that open the web page and, through MonthSyncAction,
 * toggle the chart. The state is the month data, a state-change event and a full-screen flag kept
 * as an ObservableBoolean, unlike the day view model's ObservableField.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.restlessness;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.entity.sleep.restlessness.RestlessnessMonthVODTO;
import com.lanvevio.slaaplekker.ui.web.WebViewActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.StringUtils;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;

public class RestlessnessMonthViewModel extends BaseViewModel {

    public SingleLiveEvent<Boolean> stateChangeEvent = new SingleLiveEvent<>();
    public ObservableBoolean isFullScreen = new ObservableBoolean(false);
    public ObservableField<RestlessnessMonthVODTO> monthVO = new ObservableField<>();
    public BindingCommand openWebCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Adds the url only when the shared webUrl is non-empty; otherwise WebViewActivity
            // starts with an empty bundle.
            if (!StringUtils.isEmpty(RestlessnessAViewModel.webUrl)) {
                bundle.putString("url", RestlessnessAViewModel.webUrl);
            }
            startActivity(WebViewActivity.class, bundle);
        }
    });

    /**
     * MonthSyncAction is given this view model.
     */
    public BindingCommand toggleCommand = new BindingCommand(new MonthSyncAction(this));

    public RestlessnessMonthViewModel(Application application) {
        super(application);
    }
}
