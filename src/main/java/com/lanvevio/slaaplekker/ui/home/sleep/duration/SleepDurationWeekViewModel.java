/*
 * Holds the week chart's bound state: the shared entity, the week VO, which starts null, and a
 * full-screen flag that starts false. The help command opens WebViewActivity, and refreshCommand
 * passes this view model to WeekFullScreenSync so it can act on these fields and fire
 * fullScreenEvent, a single-shot event for the fragment to observe.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.duration;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.entity.sleep.sleep_duration.SleepDurationEntity;
import com.lanvevio.slaaplekker.entity.sleep.sleep_duration.SleepDurationWeekVODTO;
import com.lanvevio.slaaplekker.ui.web.WebViewActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;

public class SleepDurationWeekViewModel extends BaseViewModel {
    public ObservableField<SleepDurationEntity> sleepDurationEntity = new ObservableField<>();
    public ObservableField<SleepDurationWeekVODTO> weekVO = new ObservableField<>();
    //Chart header line whether full screen
    public ObservableField<Boolean> chartFullOrSmall = new ObservableField<>(false);
    public BindingCommand helpCommand = new BindingCommand<>(() ->{
        Bundle bundle = new Bundle();
        // With an empty TAG the bundle carries no "url" entry, but the web screen still opens.
        if (!me.goldze.mvvmhabit.utils.StringUtils.isEmpty(SleepDurationAViewModel.TAG)) {
            bundle.putString("url", SleepDurationAViewModel.TAG);
        }
        startActivity(WebViewActivity.class, bundle);
    });
    public BindingCommand refreshCommand = new BindingCommand<>(new WeekFullScreenSync(this));

    /**
     * Single-shot, so an observer sees each full-screen change once.
     */
    public SingleLiveEvent<Boolean> fullScreenEvent = new SingleLiveEvent<>();

    public SleepDurationWeekViewModel(Application application) {
        super(application);
    }
}
