/*
 * Screen for editing alarm push settings. It loads an AlarmEntity from the launching intent into
 * the view model, then answers each view model command by showing a wheel picker or info dialog
 * that is built on first use. Each picker's confirm listener puts only the changed field into a
 * fresh PushConfigVODTO and passes it to viewModel.setAlarmConfig with a code of its own. The
 * start and end time pickers share startTimeHour and startTimeMin: the end picker works in hour
 * offsets from the start, so the start must be known, from initData or a start pick, before end
 * values mean anything. On back press it computes an alarm status from the config and coin balance
 * and posts it over RxBus.
 */
package com.lanvevio.slaaplekker.ui.alarm;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.app.ViewModelFactory;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.entity.RxBusEntity;
import com.lanvevio.slaaplekker.entity.alarm.AlarmEntity;
import com.lanvevio.slaaplekker.entity.alarm.PushConfigVODTO;
import com.lanvevio.slaaplekker.ui.alarm.dialog.SetPushPhoneNumberDialog;
import com.github.gzuliyujiang.wheelpicker.NumberPicker;
import com.github.gzuliyujiang.wheelpicker.TimePicker;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;

import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StringUtils;

import unnamed.ActivityAlarmBinding;
import unnamed.DialogBuilder;
import unnamed.RxBus;

public class AlarmActivity extends BaseActivity<ActivityAlarmBinding, AlarmViewModel> {
    /**
     * Pickers and dialogs are created once, on first use, and kept for reuse, so their listeners
     * are attached only once.
     */
    private TimePicker leaveBedStartTimePicker;
    private TimePicker leaveBedEndTimePicker;
    private NumberPicker goOnBedDelayTimePicker;
    private NumberPicker getUpDelayTimePicker;
    private NumberPicker leaveBedTimePicker;
    private DialogBuilder infoOnKeyAlarmDialog;
    private DialogBuilder infoPhoneDialog;
    private DialogBuilder infoSMSDialog;
    private SetPushPhoneNumberDialog setPushPhoneNumberDialog;

    /**
     * Hour and minute of the current start time. initData and the start picker write them; the end
     * picker reads them to turn an hour offset into a clock hour and to bound its range.
     */
    int startTimeHour;
    private int startTimeMin;

    /**
     * Builds the end-time picker once, and later calls do nothing, so the start picker and the end
     * command can both call it. Its hour wheel holds an offset from startTimeHour, not a clock
     * hour.
     */
    private void initLeaveBedEndTimePicker() {
        if (leaveBedEndTimePicker == null) {
            leaveBedEndTimePicker = new TimePicker(this);
            leaveBedEndTimePicker.getCancelView().setText(getResources().getString(R.string.cancel));
            leaveBedEndTimePicker.getCancelView().setTextColor(getResources().getColor(R.color.colorMainGray));
            leaveBedEndTimePicker.getOkView().setText(getResources().getString(R.string.sure));
            leaveBedEndTimePicker.getOkView().setTextColor(getResources().getColor(R.color.colorBlueText));
            TimeWheelLayout wheelLayout = leaveBedEndTimePicker.getWheelLayout();
            leaveBedEndTimePicker.setBodyWidth(140);
            wheelLayout.setTimeMode(0);
            wheelLayout.setTimeLabel(":", "", "");
            // Steps are 1 for hours, 15 for minutes and 1 for seconds, so minutes fall on 0, 15,
            // 30 or 45.
            wheelLayout.setTimeStep(1, 15, 1);
            leaveBedEndTimePicker.getWheelLayout().setTimeFormatter(new AlarmTimeWheelFormatter(this));
            leaveBedEndTimePicker.setOnTimeMeridiemPickedListener((hour, minute, second, isAnteMeridiem) -> {
                PushConfigVODTO pushConfigVODTO = new PushConfigVODTO();
                String endTime;
                // the picked hour is an offset from the start hour
                int newHour = hour + startTimeHour > 24 ? hour + startTimeHour - 24 : hour + startTimeHour;
                // Values under 10 get a leading zero, so hour 7 and minute 5 become 07:05.
                endTime = (newHour < 10 ? "0" + newHour : newHour) + ":" + (minute < 10 ? "0" + minute : minute);
                pushConfigVODTO.setEndTime(endTime);
                // Only the end time is set on the DTO, and it is sent with code 14, which only
                // this picker uses.
                viewModel.setAlarmConfig(14, pushConfigVODTO);

            });
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_alarm;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public void initData() {
        // Runs only when the intent carries a PUSH_CONFIG parcel; otherwise the view model keeps
        // its own state and only the progress flag is set.
        if (getIntent().getParcelableExtra("PUSH_CONFIG") != null) {
            AlarmEntity alarmEntity = getIntent().getParcelableExtra("PUSH_CONFIG");
            viewModel.alarmEntity.set(alarmEntity);
            viewModel.pushConfig.set(alarmEntity.getPushConfigVO());
            // The start time must be text with a colon between numeric hour and minute; text
            // without a colon or with non-numeric parts throws here.
            String[] startTime = alarmEntity.getPushConfigVO().getStartTime().split(":");
            /* 布防开始时间的小时 */
            this.startTimeHour = Integer.parseInt(startTime[0]);
            /* 布防开始时间的分钟 */
            this.startTimeMin = Integer.parseInt(startTime[1]);
            // Builds the end picker now so its formatter can be swapped before first show; on this
            // path the AlarmTimeWheelFormatter set inside init is replaced by AlarmTimeFormatter.
            initLeaveBedEndTimePicker();
            leaveBedEndTimePicker.getWheelLayout().setTimeFormatter(new AlarmTimeFormatter(this));
        }
        // Set whether or not an entity arrived.
        viewModel.showProgress.set(true);
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initViewObservable() {
        // pick the leave-bed start time
        viewModel.commands.firstAction.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // The picker and its listener are built on the first command only, while the
                // default value below is refreshed on every show.
                if (leaveBedStartTimePicker == null) {
                    leaveBedStartTimePicker = new TimePicker(AlarmActivity.this);
                    leaveBedStartTimePicker.getCancelView().setText(getResources().getString(R.string.leavebedtime));
                    leaveBedStartTimePicker.getCancelView().setTextColor(getResources().getColor(R.color.colorMainGray));
                    leaveBedStartTimePicker.getOkView().setText(getResources().getString(R.string.sure));
                    leaveBedStartTimePicker.getOkView().setTextColor(getResources().getColor(R.color.colorBlueText));
                    leaveBedStartTimePicker.setBodyWidth(140);
                    TimeWheelLayout wheelLayout = leaveBedStartTimePicker.getWheelLayout();
                    wheelLayout.setTimeMode(0);
                    wheelLayout.setTimeLabel(":", "", "");
                    wheelLayout.setTimeStep(1, 15, 1);
                    // Allowed range is 00:00 to 23:45, the last quarter hour of the day.
                    wheelLayout.setRange(TimeEntity.target(0, 0, 0), TimeEntity.target(23, 45, 0));
                    leaveBedStartTimePicker.setOnTimeMeridiemPickedListener((hour, minute, second, isAnteMeridiem) -> {
                        PushConfigVODTO pushConfigVODTO = new PushConfigVODTO();
                        String startTime = (hour < 10 ? "0" + hour : hour) + ":" + (minute < 10 ? "0" + minute : minute);
                        // the default end time is nine hours after the start time
                        int endHour = hour + 9;
                        endHour = endHour > 24 ? endHour - 24 : endHour;
                        String endTime = (endHour < 10 ? "0" + endHour : endHour) + ":" + (minute < 10 ? "0" + minute : minute);
                        // The end picker must exist, and the shared start fields must change, so a
                        // later end pick counts its offset from this new start.
                        initLeaveBedEndTimePicker();
                        startTimeHour = hour;
                        startTimeMin = minute;
                        pushConfigVODTO.setStartTime(startTime);
                        pushConfigVODTO.setEndTime(endTime);
                        // Start and end are sent together with code 13.
                        viewModel.setAlarmConfig(13, pushConfigVODTO);
                    });
                }
                TimeWheelLayout wheelLayout = leaveBedStartTimePicker.getWheelLayout();

                // Preselects the saved start time, falling back to 22:00 when there is no config
                // or no start time.
                if (viewModel.pushConfig.get() != null && !StringUtils.isEmpty(viewModel.pushConfig.get().getStartTime())) {
                    String[] startTime = viewModel.pushConfig.get().getStartTime().split(":");
                    wheelLayout.setDefaultValue(TimeEntity.target(Integer.parseInt(startTime[0]), Integer.parseInt(startTime[1]), 0));
                } else {
                    wheelLayout.setDefaultValue(TimeEntity.target(22, 0, 0));
                }
                leaveBedStartTimePicker.show();
            }
        });
        // pick the leave-bed end time
        viewModel.commands.secondAction.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                initLeaveBedEndTimePicker();
                TimeWheelLayout wheelLayout = leaveBedEndTimePicker.getWheelLayout();
                // Range and defaults change only when an end time is saved; otherwise the picker
                // shows with the range it had before.
                if (viewModel.pushConfig.get() != null && !StringUtils.isEmpty(viewModel.pushConfig.get().getEndTime())) {
                    String[] endTime = viewModel.pushConfig.get().getEndTime().split(":");
                    int lastHour = Integer.parseInt(endTime[0]);
                    int lastMin = Integer.parseInt(endTime[1]);

                    // hours are offsets from the start time, limited to one day after it
                    int hourBegin = startTimeMin == 45 ? 1 : 0;
                    int minBegin = startTimeMin == 45 ? 0 : (startTimeMin + 15);
                    int hourEnd = startTimeMin == 0 ? 23 : 24;
                    int minEnd = startTimeMin == 0 ? 45 : (startTimeMin - 15);
                    int hourLast = 1;
                    // The default given here uses hour 1 with the saved minute; the next two lines
                    // then set the hour wheel's own range and default.
                    wheelLayout.setRange(TimeEntity.target(hourBegin, minBegin, 0), TimeEntity.target(hourEnd, minEnd, 0), TimeEntity.target(hourLast, lastMin, 0));
                    wheelLayout.getHourWheelView().setRange(startTimeMin == 45 ? 1 : 0, startTimeMin == 0 ? 23 : 24, 1);
                    // Turns the saved end hour back into an offset: saved hour 6 with
                    // startTimeHour 22 gives -16, which is negative, so 6 + 24 - 22 = 8.
                    wheelLayout.getHourWheelView().setDefaultValue(lastHour - startTimeHour < 0 ? lastHour + 24 - startTimeHour : lastHour - startTimeHour);
                }

                leaveBedEndTimePicker.show();
            }
        });
        // pick the go-on-bed delay
        viewModel.commands.thirdAction.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // The cancel button is disabled and carries a label text instead.
                if (goOnBedDelayTimePicker == null) {
                    goOnBedDelayTimePicker = new NumberPicker(AlarmActivity.this);
                    goOnBedDelayTimePicker.getCancelView().setEnabled(false);
                    goOnBedDelayTimePicker.getCancelView().setText(getResources().getString(R.string.catch_wave_minute));
                    goOnBedDelayTimePicker.getCancelView().setTextColor(getResources().getColor(R.color.colorMainGray));
                    goOnBedDelayTimePicker.getOkView().setText(getResources().getString(R.string.sure));
                    goOnBedDelayTimePicker.getOkView().setTextColor(getResources().getColor(R.color.colorBlueText));
                    // Choices run from 30 to 120 minutes in steps of 10, each shown with a fixed
                    // unit suffix.
                    goOnBedDelayTimePicker.getWheelLayout().setRange(30, 120, 10);
                    goOnBedDelayTimePicker.setFormatter(item -> String.valueOf(item) + " \u5206\u949f");
                    goOnBedDelayTimePicker.setOnNumberPickedListener((selectedIndex, item) -> {
                        PushConfigVODTO pushConfigVODTO = new PushConfigVODTO();
                        pushConfigVODTO.setGoOnBedDelayTime(item.intValue());
                        // Sends only the go-on-bed delay, with code 15.
                        viewModel.setAlarmConfig(15, pushConfigVODTO);
                    });
                }
                // requireNonNull throws NullPointerException when the view model holds no config;
                // when the config has no delay, 60 is preselected.
                if (Objects.requireNonNull(viewModel.pushConfig.get()).getGoOnBedDelayTime() != null) {
                    goOnBedDelayTimePicker.setDefaultValue(Objects.requireNonNull(viewModel.pushConfig.get()).getGoOnBedDelayTime());
                } else {
                    goOnBedDelayTimePicker.setDefaultValue(60);
                }
                goOnBedDelayTimePicker.show();
            }
        });
        // pick the get-up delay
        viewModel.commands.eighthAction.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                if (getUpDelayTimePicker == null) {
                    getUpDelayTimePicker = new NumberPicker(AlarmActivity.this);
                    getUpDelayTimePicker.getCancelView().setEnabled(false);
                    getUpDelayTimePicker.getCancelView().setText(getResources().getString(R.string.catch_wave_minute));
                    getUpDelayTimePicker.getCancelView().setTextColor(getResources().getColor(R.color.colorMainGray));
                    getUpDelayTimePicker.getOkView().setText(getResources().getString(R.string.sure));
                    getUpDelayTimePicker.getOkView().setTextColor(getResources().getColor(R.color.colorBlueText));
                    // Same layout and range as the go-on-bed picker.
                    getUpDelayTimePicker.getWheelLayout().setRange(30, 120, 10);
                    getUpDelayTimePicker.setFormatter(item -> String.valueOf(item) + " \u5206\u949f");
                    getUpDelayTimePicker.setOnNumberPickedListener((selectedIndex, item) -> {
                        PushConfigVODTO pushConfigVODTO = new PushConfigVODTO();
                        pushConfigVODTO.setGetUpDelayTime(item.intValue());
                        // Sends only the get-up delay, with code 16.
                        viewModel.setAlarmConfig(16, pushConfigVODTO);
                    });
                }
                // Falls back to 60 when the config has no get-up delay, and throws if there is no
                // config at all.
                if (Objects.requireNonNull(viewModel.pushConfig.get()).getGetUpDelayTime() != null) {
                    getUpDelayTimePicker.setDefaultValue(Objects.requireNonNull(viewModel.pushConfig.get()).getGetUpDelayTime());
                } else {
                    getUpDelayTimePicker.setDefaultValue(60);
                }
                getUpDelayTimePicker.show();
            }
        });
        // pick the leave-bed duration
        viewModel.commands.sixthAction.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                if (leaveBedTimePicker == null) {
                    leaveBedTimePicker = new NumberPicker(AlarmActivity.this);
                    leaveBedTimePicker.getCancelView().setEnabled(false);
                    leaveBedTimePicker.getCancelView().setText(getResources().getString(R.string.setLeaveBedTime));
                    leaveBedTimePicker.getCancelView().setTextColor(getResources().getColor(R.color.colorMainGray));
                    leaveBedTimePicker.getOkView().setText(getResources().getString(R.string.sure));
                    leaveBedTimePicker.getOkView().setTextColor(getResources().getColor(R.color.colorBlueText));
                    // Choices run from 15 to 60 minutes in steps of 5.
                    leaveBedTimePicker.getWheelLayout().setRange(15, 60, 5);
                    leaveBedTimePicker.setFormatter(item -> String.valueOf(item) + " \u5206\u949f");
                    leaveBedTimePicker.setOnNumberPickedListener((selectedIndex, item) -> {
                        PushConfigVODTO pushConfigVODTO = new PushConfigVODTO();
                        pushConfigVODTO.setLeaveBedTime(item.intValue());
                        // Sends only the leave-bed duration, with code 17.
                        viewModel.setAlarmConfig(17, pushConfigVODTO);
                    });
                }
                // Preselects the saved duration or 30, and throws if there is no config at all.
                if (Objects.requireNonNull(viewModel.pushConfig.get()).getLeaveBedTime() != null) {
                    leaveBedTimePicker.setDefaultValue(Objects.requireNonNull(viewModel.pushConfig.get()).getLeaveBedTime());
                } else {
                    leaveBedTimePicker.setDefaultValue(30);
                }
                leaveBedTimePicker.show();
            }
        });
        // set the phone number that receives the alarm
        viewModel.commands.seventhAction.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                if (setPushPhoneNumberDialog == null) {
                    setPushPhoneNumberDialog = new SetPushPhoneNumberDialog(AlarmActivity.this, AlarmActivity.this);
                    setPushPhoneNumberDialog.setCanceledOnTouchOutside(false);
                    // On success the number is written into the current config object itself;
                    // notifyChange makes bound views read it again, since the field's reference
                    // did not change.
                    setPushPhoneNumberDialog.setDialogSuccessListener(phoneNum -> {
                        viewModel.pushConfig.get().setAlarmPhonenum(phoneNum);
                        viewModel.pushConfig.notifyChange();
                    });
                }
                setPushPhoneNumberDialog.show();
            }
        });
        // SMS notification info
        viewModel.commands.fourthAction.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                if (infoSMSDialog == null) {
                    // Built once with the confirm button hidden, showing a fixed title and text
                    // from resources.
                    infoSMSDialog = new DialogBuilder(AlarmActivity.this).builder().setSureBTNVisible(false).setTitle(getString(R.string.smsNotification)).setContentGravity(Gravity.LEFT).setContent(getString(R.string.smsNotificationInfo));
                }
                infoSMSDialog.show();
            }
        });
        // phone call notification info
        viewModel.commands.fifthAction.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                if (infoPhoneDialog == null) {
                    // Built the same way as the SMS dialog, with its own title and text.
                    infoPhoneDialog = new DialogBuilder(AlarmActivity.this).builder().setSureBTNVisible(false).setTitle(getString(R.string.calloutPush))
                            .setContentGravity(Gravity.LEFT).setContent(getString(R.string.announcementInfo2));
                }
                infoPhoneDialog.show();
            }
        });
        // one-key alarm info
        viewModel.commands.ninthAction.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                if (infoOnKeyAlarmDialog == null) {
                    // Unlike the other two info dialogs, this one also shows an image.
                    infoOnKeyAlarmDialog = new DialogBuilder(AlarmActivity.this).builder().setSureBTNVisible(false).setTitle(getString(R.string.onKeyAlarm))
                            .setContent(getString(R.string.onKeyAlarmInfo)).setIvContentVisible(true)
                            .setContentGravity(Gravity.LEFT).setIvContentResource(R.mipmap.alarmpic);
                }
                infoOnKeyAlarmDialog.show();
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 10004 updates the balance; when the result extra is
        // missing, the current balance is kept.
        if (requestCode == 10004 && resultCode == RESULT_OK) {
            int shuikeCoins = data.getIntExtra("result", viewModel.alarmEntity.get().getShuikeCoins());
            viewModel.alarmEntity.get().setShuikeCoins(shuikeCoins);
            // More than 4 coins sets the flag to 1, so 5 gives 1 and 4 gives 0.
            if (shuikeCoins > 4) {
                viewModel.alarmEntity.get().setShuikeCoinsLess(1);
            } else {
                viewModel.alarmEntity.get().setShuikeCoinsLess(0);
            }
            // The entity changed in place, so notifyChange is what makes bound views refresh.
            viewModel.alarmEntity.notifyChange();
        }
    }

    @Override
    public void onBackPressed() {

        PushConfigVODTO config =  viewModel.alarmEntity.get().getPushConfigVO();
        int status = 0;
        // Status is 1 when any of the one-key, sleep or offline alarms equals 1, and 2 when one is
        // on but fewer than 5 coins remain. It is 3 when all three are off or the entity or config
        // is null. For example, sleep alarm on with 3 coins gives 2.
        if (null!=  viewModel.alarmEntity.get() && null != viewModel.alarmEntity.get().getPushConfigVO() &&
                (config.getOneKeyAlarm() == 1 || config.getSleepAlarm() == 1 || config.getOffline() == 1)) {
            // at least one alarm is on
            status = 1;
            if (viewModel.alarmEntity.get().getShuikeCoins() < 5) {
                // not enough coins left
                status = 2;
            }
        } else {
            status = 3;
        }

        // report the alarm status to the previous screen
        RxBus.getDefault().post(new RxBusEntity<>(AppConstants.isFollowMode ? "ALARM_STATUS_OF_FOLLOW" : "ALARM_STATUS", status));
        super.onBackPressed();
    }

    @Override
    public AlarmViewModel initViewModel() {
        // Obtained through the shared factory, so the same view model instance survives
        // configuration changes of this activity.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(AlarmViewModel.class);
    }
}
