/*
 * Holds the state and commands behind the blood-pressure month page: a full-screen flag, a help
 * link and the event BPMonthFragment observes to expand or shrink its chart.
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

public class BPMonthViewModel extends BaseViewModel {

    /**
     * Starts false. BPMonthFragment sets it when the chart enters or leaves full screen, and
     * BPMonthCommand reads it.
     */
    public ObservableField<Boolean> chartFullScreen = new ObservableField<>(false);
    public ObservableField<OxyDayDTO> oxyDay = new ObservableField<>(new OxyDayDTO());

    /**
     * WeightAViewModel.webUrl is read at each tap. When it is empty, the web page opens with an
     * empty bundle and no url key.
     */
    public BindingCommand helpCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        if (!me.goldze.mvvmhabit.utils.StringUtils.isEmpty(WeightAViewModel.webUrl)) {
            bundle.putString("url", WeightAViewModel.webUrl);
        }
        startActivity(WebViewActivity.class, bundle);
    });

    /**
     * A tap emits the current chartFullScreen value, which the fragment's observer turns into the
     * opposite state.
     */
    public BindingCommand fullScreenCommand = new BindingCommand(new BPMonthCommand(this));
    public SingleLiveEvent<Boolean> fullScreenEvent = new SingleLiveEvent<>();

    public BPMonthViewModel(Application application) {
        super(application);
    }
}
