/*
 * Holds the state and commands behind the blood-pressure week page: a full-screen flag, a help
 * link and a full-screen event.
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

public class BPWeekViewModel extends BaseViewModel {

    /**
     * Starts false, i.e. the chart is not in full screen when the page opens.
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
     * The command wraps a BPWeekFullScreenCallback that is given this view model, so it can reach
     * chartFullScreen and fullScreenEvent.
     */
    public BindingCommand fullScreenCommand = new BindingCommand(new BPWeekFullScreenCallback(this));
    public SingleLiveEvent<Boolean> fullScreenEvent = new SingleLiveEvent<>();

    public BPWeekViewModel(Application application) {
        super(application);
    }
}
