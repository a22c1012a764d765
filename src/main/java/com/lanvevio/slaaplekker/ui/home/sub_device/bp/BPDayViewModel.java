/*
 * Holds the state and commands behind the blood-pressure day page: a full-screen flag, a help link
 * and a full-screen event that is emitted on request.
 */
package com.lanvevio.slaaplekker.ui.home.sub_device.bp;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.entity.sub_device.oxy.OxyDayDTO;
import com.lanvevio.slaaplekker.ui.home.sub_device.weight.WeightAViewModel;
import com.lanvevio.slaaplekker.ui.web.WebViewActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;

public class BPDayViewModel extends BaseViewModel {

    /**
     * Starts false, and BPDayCommand reads it each time to tell the observer which state the chart
     * is in.
     */
    public ObservableField<Boolean> chartFullScreen = new ObservableField<>(false);
    public ObservableField<OxyDayDTO> oxyDay = new ObservableField<>(new OxyDayDTO());

    /**
     * WeightAViewModel.webUrl is read at each tap, not at construction. When it is empty, the web
     * page opens with an empty bundle and no url key.
     */
    public BindingCommand helpCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        if (!me.goldze.mvvmhabit.utils.StringUtils.isEmpty(WeightAViewModel.webUrl)) {
            bundle.putString("url", WeightAViewModel.webUrl);
        }
        startActivity(WebViewActivity.class, bundle);
    });

    /**
     * A tap runs BPDayCommand, which emits the current chartFullScreen value through
     * fullScreenEvent.
     */
    public BindingCommand fullScreenCommand = new BindingCommand(new BPDayCommand(this));
    public SingleLiveEvent<Boolean> fullScreenEvent = new SingleLiveEvent<>();

    public BPDayViewModel(Application application) {
        super(application);
    }
}
