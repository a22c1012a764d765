/*
 * Backs the week tab: it holds the week period, chart full-screen and expanded state, and opens
 * the setup screen or the report web page.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.routine;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.entity.sleep.routine.SleepRoutineWeekDTO;
import com.lanvevio.slaaplekker.ui.home.sleep.setup.SetupSleepToolBarActivity;
import com.lanvevio.slaaplekker.ui.web.WebViewActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.StringUtils;

import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;

public class RoutineWeekViewModel extends BaseViewModel {
    public ObservableField<Boolean> chartFullScreen = new ObservableField<>(false);
    /**
     * Starts with no value, unlike the activity's sleepRoutine, which starts with an empty entity.
     */
    public ObservableField<SleepRoutineWeekDTO> sleepRoutineWeek = new ObservableField<>();

    /**
     * Starts collapsed.
     */
    public ObservableField<Boolean> expandedState = new ObservableField<>(false);

    public BindingCommand setupCommand = new BindingCommand(()-> startActivity(SetupSleepToolBarActivity.class));
    public BindingCommand fullScreenCommand = new BindingCommand<>(new RoutineWeekSyncCallback(this));
    /**
     * Reads the static RoutineAViewModel.reportUrl at tap time, so it opens whichever report was
     * loaded last; with no URL the web page gets a bundle without the "url" key.
     */
    public BindingCommand reportUrlCommand = new BindingCommand<>(()-> {
        Bundle bundle = new Bundle();
        if (!StringUtils.isEmpty( RoutineAViewModel.reportUrl))
            bundle.putString("url", RoutineAViewModel.reportUrl);
        startActivity(WebViewActivity.class, bundle);
    });
    public SingleLiveEvent<Boolean> fullScreenEvent = new SingleLiveEvent<>();


    public RoutineWeekViewModel(Application application) {
        super(application);
    }


}
