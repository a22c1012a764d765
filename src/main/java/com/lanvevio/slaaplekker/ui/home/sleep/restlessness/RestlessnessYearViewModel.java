package com.lanvevio.slaaplekker.ui.home.sleep.restlessness;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.entity.sleep.restlessness.RestlessnessYearVODTO;
import com.lanvevio.slaaplekker.ui.web.WebViewActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.H;

import unnamed.ClickCommand;
import unnamed.SingleLiveEvent;

public class RestlessnessYearViewModel extends BaseViewModel {
    public ObservableField<Boolean> fullScreen = new ObservableField<>(false);
    public ObservableField<RestlessnessYearVODTO> yearData = new ObservableField<>();
    /**
     * Same report launch as the week view: the URL comes from the static field last written by the
     * report observers, and is left out when empty.
     */
    public ClickCommand openReportCommand = new ClickCommand(() -> {
        Bundle bundle = new Bundle();
        if (!H.isEmpty(RestlessnessAViewModel.webUrl)) {
            bundle.putString("url", RestlessnessAViewModel.webUrl);
        }
        startActivity(WebViewActivity.class, bundle);
    });
    /**
     * Chart click is delegated to RestlessnessYearCallback, which is built with this view model.
     */
    public ClickCommand chartClickCommand = new ClickCommand(new RestlessnessYearCallback(this));

    public SingleLiveEvent<Boolean> chartStateEvent = new SingleLiveEvent<>();

    public RestlessnessYearViewModel(Application application) {
        super(application);
    }
}
