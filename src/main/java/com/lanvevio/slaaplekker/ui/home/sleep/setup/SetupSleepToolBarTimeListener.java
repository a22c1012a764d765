package com.lanvevio.slaaplekker.ui.home.sleep.setup;

import com.lanvevio.slaaplekker.R;

import unnamed.TimePickedListener;

/**
 * Toolbar variant: it stores the localized text and the minutes, and the minutes are what seed the
 * picker next time.
 */
class SetupSleepToolBarTimeListener implements TimePickedListener {
    final SetupSleepToolBarActivity activity;

    SetupSleepToolBarTimeListener(SetupSleepToolBarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimePicked(int hour, int minute, int second, boolean isPm) {
        // Unit labels come from resources, so the stored text depends on the locale.
        String sleepNeed = hour +  activity.getString(R.string.common_one_hour) + " " + minute + activity.getString(R.string.common_one_minute);

        activity.viewModel.sleepPlan.get().setSleepNeed(sleepNeed);
        activity.viewModel.sleepPlan.get().setSleepNeedInMinutes(hour * 60 + minute);
        activity.viewModel.sleepPlan.notifyChange();
    }
}
