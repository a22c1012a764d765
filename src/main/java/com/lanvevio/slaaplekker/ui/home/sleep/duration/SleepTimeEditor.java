/*
 * Opens a time-range dialog for editing one day's sleep. On OK, it formats the chosen start and
 * end with the activity's simpleDateFormat and sends them to updateSleepTimeForDay.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.duration;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.entity.sleep.sleep_duration.SleepDurationDayVODTO;
import com.lanvevio.slaaplekker.utils.DateUtils;

import unnamed.TimeRangeDialogBuilder;

class SleepTimeEditor implements SleepTimeEditListener {
    final SleepDurationActivity activity;

    SleepTimeEditor(SleepDurationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void editSleepTime(SleepDurationDayVODTO dayVODO) {
        activity.sleepTimeSetDialog = new TimeRangeDialogBuilder(activity).builder()
                .setTile(activity.getString(R.string.edit_sleep_time) + "\n" + dayVODO.getDateStrForDisplay())
                .setOkButton((start, end, start1, end1) -> {
                    // The day key comes from AppConstants.selectedDate, not from dayVODO, and only
                    // the first two of the four button values are used.
                    activity.viewModel.updateSleepTimeForDay(
                            DateUtils.getDateYMD(AppConstants.selectedDate),
                            activity.simpleDateFormat.format(start),
                            activity.simpleDateFormat.format(end)
                    );
                });
        // If either stored minute count is zero, both are replaced by the defaults 22 * 60 + 30 =
        // 1350 and 300; for example, asleep 1380 with awake 0 still opens at the defaults.
        if (dayVODO.getAsleepInMinutes() == 0 || dayVODO.getAwakeInMinutes() == 0) {
            activity.sleepTimeSetDialog.setTimeRange(22 * 60 + 30, 300);
        } else {
            activity.sleepTimeSetDialog.setTimeRange(dayVODO.getAsleepInMinutes(), dayVODO.getAwakeInMinutes());
        }
        activity.sleepTimeSetDialog.show();
    }
}
