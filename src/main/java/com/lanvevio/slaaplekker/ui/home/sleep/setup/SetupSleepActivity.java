/*
 * Screen for editing the sleep plan. It loads the plan through the view model at start and answers
 * view-model events by opening a sleep-need time picker, a help dialog or a sleep/wake schedule
 * dialog. Each dialog is built on first use and reused after that. Times picked in the schedule
 * dialog are written straight into the view model's sleepPlan. When the view model reports that
 * the save has finished, the activity posts a bus message, returns RESULT_OK and closes, which is
 * what SetupSleepBeforeActivity waits for.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.setup;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.app.ViewModelFactory;
import com.lanvevio.slaaplekker.ui.base.BaseActivity;
import com.github.gzuliyujiang.wheelpicker.TimePicker;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;

import java.text.SimpleDateFormat;
import java.util.Locale;

import me.goldze.mvvmhabit.utils.StringUtils;

import unnamed.SetupSleepBinding;
import unnamed.RxBus;
import unnamed.SleepNeedHelpDialog;
import unnamed.TimeRangeDialogBuilder;

public class SetupSleepActivity extends BaseActivity<SetupSleepBinding, SetupSleepViewModel> {
    private SleepNeedHelpDialog sleepNeedHelpDialog;
    private TimeRangeDialogBuilder sleepScheduleDialog;
    private TimePicker timePicker;
    /**
     * Formats picked times as hour, minutes and AM/PM marker; created in initView, before any
     * dialog can use it.
     */
    private SimpleDateFormat simpleDateFormat;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_set_up_sleep;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.getSleepPlan();
    }

    @Override
    public void initView() {
        simpleDateFormat = new SimpleDateFormat("h:mm a", Locale.CHINESE);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // show time picker dialog
        viewModel.events.timePickerEvent.observe(this, (v) -> {
            // Built on the first event and kept for later opens; only the default value below is
            // refreshed each time.
            if(null == timePicker) {
                //1.Get TimePicker object
                timePicker = new TimePicker(this);
                timePicker.getCancelView().setText(getResources().getString(R.string.cancel));
                timePicker.getCancelView().setTextColor(getResources().getColor(R.color.blueBayoux));
                timePicker.getOkView().setText(getResources().getString(R.string.repeat_confirm));
                timePicker.getOkView().setTextColor(getResources().getColor(R.color.azureRadiance));
                //2.Get TimePicker default wheel layout
                TimeWheelLayout wheelLayout = timePicker.getWheelLayout();
                timePicker.setBodyWidth(140);
                //3.Set Time range
                wheelLayout.setRange(TimeEntity.target(0, 0, 0), TimeEntity.target(15, 59, 59));
                //4.Set time mode
                wheelLayout.setTimeMode(0);
                //5.Set hour and minute labels
                wheelLayout.setTimeLabel(getString(R.string.hour), getString(R.string.minute),"");
                //6.Set time step
                wheelLayout.setTimeStep(1, 5, 1);
                timePicker.setOnTimeMeridiemPickedListener(new SetupSleepTimeListener(this));
            }

            TimeWheelLayout wheelLayout = timePicker.getWheelLayout();
            // Falls back to 8:00 when no plan or no sleep need is loaded. A need of 450 minutes
            // opens at 7 h 30 min.
            if(viewModel.sleepPlan.get() != null && !StringUtils.isEmpty(viewModel.sleepPlan.get().getSleepNeed())) {
                int sleepNeedMinute = viewModel.sleepPlan.get().getSleepNeedInMinutes();
                //7.Set default time to the current sleep need
                wheelLayout.setDefaultValue(TimeEntity.target(sleepNeedMinute / 60, sleepNeedMinute % 60, 0));
            } else {
                wheelLayout.setDefaultValue(TimeEntity.target(8, 0, 0));
            }
            timePicker.show();
        });

        // show sleep need help dialog
        viewModel.events.helpDialogEvent.observe(this, (v) -> {
            if(null == sleepNeedHelpDialog) sleepNeedHelpDialog = new SleepNeedHelpDialog(this).builder();
            sleepNeedHelpDialog.show();
        });

        // show sleep schedule time picker dialog
        viewModel.events.scheduleDialogEvent.observe(this, (v) -> {
            if (null == sleepScheduleDialog) {
                sleepScheduleDialog = new TimeRangeDialogBuilder(this).builder()
                        .setOkButton((sleepTime, wakeupTime, sleepInMinutes, wakeUpInMinutes) -> {
                            viewModel.sleepPlan.get().setAsleep(simpleDateFormat.format(sleepTime));
                            viewModel.sleepPlan.get().setAwake(simpleDateFormat.format(wakeupTime));
                            viewModel.sleepPlan.get().setAsleepInMinutes(sleepInMinutes);
                            viewModel.sleepPlan.get().setAwakeInMinutes(wakeUpInMinutes);
                            // The plan is changed in place rather than replaced, so notifyChange
                            // is needed for bindings to see the new times.
                            viewModel.sleepPlan.notifyChange();
                        });
            }
            // Reopens on the plan's current range; sleepPlan is read here without a null check.
            sleepScheduleDialog.setTimeRange(viewModel.sleepPlan.get().getAsleepInMinutes(), viewModel.sleepPlan.get().getAwakeInMinutes());
            sleepScheduleDialog.show();
        });

        // sleep plan setup is done
        viewModel.events.finishEvent.observe(this, v -> {
            // Posts a bus message for other screens, then hands RESULT_OK back to the caller.
            RxBus.getDefault().post("IS_SLEEP_SET_UP_DONE");
            setResult(RESULT_OK);
            finish();
        });
    }

    @Override
    public SetupSleepViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SetupSleepViewModel.class);
    }
}
