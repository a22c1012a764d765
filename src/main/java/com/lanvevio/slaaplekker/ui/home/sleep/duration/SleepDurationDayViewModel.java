/*
 * Holds the day chart's bound state and user actions: the shared entity, the day's VO and a
 * full-screen flag that starts false. The help command opens WebViewActivity, while the edit and
 * full-screen commands hand this view model to their callbacks so those can update its fields and
 * events.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.duration;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.entity.sleep.sleep_duration.SleepDurationDayVODTO;
import com.lanvevio.slaaplekker.entity.sleep.sleep_duration.SleepDurationEntity;
import com.lanvevio.slaaplekker.ui.web.WebViewActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;

public class SleepDurationDayViewModel extends BaseViewModel {
    public ObservableField<SleepDurationEntity> sleepDurationEntity = new ObservableField<>();
    /**
     * Starts as an empty VO rather than null, unlike the week, month and year view models, so
     * getters on it have an object before data is set.
     */
    public ObservableField<SleepDurationDayVODTO> dayVO = new ObservableField<>(new SleepDurationDayVODTO());
    public ObservableField<Boolean> chartFullOrSmall = new ObservableField<>(false);

    public BindingCommand editSleepTimeCommand = new BindingCommand<>(new DayEditCallback(this));
    public BindingCommand helpCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // With an empty TAG the bundle carries no "url" entry, but the web screen still starts.
        if (!me.goldze.mvvmhabit.utils.StringUtils.isEmpty(SleepDurationAViewModel.TAG)) {
            bundle.putString("url", SleepDurationAViewModel.TAG);
        }
        startActivity(WebViewActivity.class, bundle);
    });

    /**
     * Bound to the full-screen icon in the layout; the callback gets this view model to act on.
     */
    public BindingCommand fullScreenCommand = new BindingCommand<>(new DayChartToggleCallback(this));

    /**
     * Single-shot events, so an observer sees each full-screen toggle or edit request once.
     */
    public SingleLiveEvent<Boolean> fullScreenEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> editSleepTimeEvent = new SingleLiveEvent<>();

    public SleepDurationDayViewModel(Application application) {
        super(application);
    }

}
