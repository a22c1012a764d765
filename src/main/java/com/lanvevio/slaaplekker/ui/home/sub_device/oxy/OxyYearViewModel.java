/*
 * Holds the state a yearly oxy view binds to: a full-screen flag, the year data, an event for
 * showing or hiding full screen, and commands for opening a web page and for refreshing.
 */
package com.lanvevio.slaaplekker.ui.home.sub_device.oxy;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.entity.sub_device.oxy.OxyYearDTO;
import com.lanvevio.slaaplekker.ui.home.sub_device.weight.WeightAViewModel;
import com.lanvevio.slaaplekker.ui.web.WebViewActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.StringUtils;

import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;

public class OxyYearViewModel extends BaseViewModel {
    //UI 改变的观察者
    public ObservableField<Boolean> isFullScreen = new ObservableField<>(false);

    /**
     * Starts with an empty OxyYearDTO rather than null.
     */
    public ObservableField<OxyYearDTO> yearData = new ObservableField<>(new OxyYearDTO()); //加载ui

    public BindingCommand openWebViewCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // The url comes from WeightAViewModel.webUrl; when it is empty, the page still opens, with
        // no url in the bundle.
        if (!StringUtils.isEmpty(WeightAViewModel.webUrl)) {
            bundle.putString("url", WeightAViewModel.webUrl);
        }
        startActivity(WebViewActivity.class, bundle);
    }); //打开分享url

    public BindingCommand refreshCommand = new BindingCommand(new OxyYearStateCallback(this));

    public SingleLiveEvent<Boolean> fullScreenEvent = new SingleLiveEvent<>(); //展示或隐藏全屏

    public OxyYearViewModel(Application application) {
        super(application);
    }
}
