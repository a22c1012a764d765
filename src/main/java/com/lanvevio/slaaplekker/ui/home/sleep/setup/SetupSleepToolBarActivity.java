/*
 * Screen for editing a sleep plan. initData loads the saved plan through the view model, and the
 * view model's events open a duration picker, a help dialog or a bedtime range dialog, or close
 * the screen. Each dialog is built on first use and then reused. The picker's listener and the
 * range dialog's OK callback write into the shared sleepPlan field and call notifyChange, and both
 * are seeded from that same plan each time they open.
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

import unnamed.SetupSleepToolBarBinding;
import unnamed.SleepNeedHelpDialog;
import unnamed.TimeRangeDialogBuilder;

public class SetupSleepToolBarActivity extends BaseActivity<SetupSleepToolBarBinding, SetupSleepToolBarViewModel> {

    /**
     * Formats the picked asleep and awake times as 12-hour text with the Chinese locale's
     * day-period marker.
     */
    private SimpleDateFormat simpleDateFormat;
    private TimePicker timePicker;
    private TimeRangeDialogBuilder sleepScheduleDialog;
    private SleepNeedHelpDialog sleepNeedHelpDialog;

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

        viewModel.events.timePickerEvent.observe(this, v -> {
            if (timePicker == null) {
                timePicker = new TimePicker(this);
                timePicker.getCancelView().setText(getResources().getString(R.string.common_cancel));
                timePicker.getCancelView().setTextColor(getResources().getColor(R.color.common_gray));
                timePicker.getOkView().setText(getResources().getString(R.string.common_ok));
                timePicker.getOkView().setTextColor(getResources().getColor(R.color.indigo_200));
                TimeWheelLayout timeWheelLayout = timePicker.getWheelLayout();
                timePicker.setBodyWidth(140);
                // Limits the duration wheels to 0:00 through 15:59, so a sleep need above 15 h 59
                // m cannot be picked.
                timeWheelLayout.setRange(TimeEntity.target(0, 0, 0), TimeEntity.target(15, 59, 59));
                timeWheelLayout.setTimeMode(0);
                timeWheelLayout.setTimeLabel(getString(R.string.common_one_hour), getString(R.string.common_one_minute), "");
                // The minute wheel moves in steps of 5, offering 0, 5, 10 and so on.
                timeWheelLayout.setTimeStep(1, 5, 1);

                // The listener builds the text from the localized hour and minute labels set above
                // and also stores the total minutes.
                timePicker.setOnTimeMeridiemPickedListener(new SetupSleepToolBarTimeListener(this));
            }
            TimeWheelLayout timeWheelLayout = timePicker.getWheelLayout();
            // With no plan or an empty sleep need the wheel starts at 8:00; otherwise the stored
            // minutes are split back, so 450 becomes 7 h 30 m.
            if (viewModel.sleepPlan.get() == null || StringUtils.isEmpty(viewModel.sleepPlan.get().getSleepNeed())) {
                timeWheelLayout.setDefaultValue(TimeEntity.target(8, 0, 0));
            } else {
                int needInMinutes = viewModel.sleepPlan.get().getSleepNeedInMinutes();
                timeWheelLayout.setDefaultValue(TimeEntity.target(needInMinutes / 60, needInMinutes % 60, 0));
            }
            timePicker.show();
        });

        viewModel.events.helpDialogEvent.observe(this, v -> {
            if (sleepNeedHelpDialog == null) {
                sleepNeedHelpDialog = new SleepNeedHelpDialog(this).builder();
            }
            sleepNeedHelpDialog.show();
        });

        viewModel.events.scheduleDialogEvent.observe(this, v -> {
            if (sleepScheduleDialog == null) {

                // The OK callback keeps both the formatted text and the raw minute values for
                // asleep and awake, then notifies bindings.
                sleepScheduleDialog = new TimeRangeDialogBuilder(this).builder().setOkButton((asleep, awake, asleepMinute, awakeMinute) -> {
                    viewModel.sleepPlan.get().setAsleep(simpleDateFormat.format(asleep));
                    viewModel.sleepPlan.get().setAwake(simpleDateFormat.format(awake));
                    viewModel.sleepPlan.get().setAsleepInMinutes(asleepMinute);
                    viewModel.sleepPlan.get().setAwakeInMinutes(awakeMinute);
                    viewModel.sleepPlan.notifyChange();
                });
            }

            // The dialog is reseeded from the plan's minute values on every open, so it shows the
            // last chosen range.
            sleepScheduleDialog.setTimeRange(viewModel.sleepPlan.get().getAsleepInMinutes(), viewModel.sleepPlan.get().getAwakeInMinutes());
            sleepScheduleDialog.show();
        });

        viewModel.events.finishEvent.observe(this, v -> {
            // Reports RESULT_OK to the launching screen before closing.
            setResult(RESULT_OK);
            finish();
        });
    }

    @Override
    public SetupSleepToolBarViewModel initViewModel() {

        ViewModelFactory viewModelFactory = ViewModelFactory.getInstance(getApplication());
        // The factory builds the view model with its application and repository arguments;
        // ViewModelProviders keeps the same instance across configuration changes.
        return ViewModelProviders.of(this, viewModelFactory).get(SetupSleepToolBarViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_set_up_sleep_tool_bar;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
