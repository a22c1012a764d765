/*
 * Turns a picked duration into the shared sleep plan, stored as text and as total minutes, then
 * notifies bindings so the view refreshes.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.setup;

import unnamed.TimePickedListener;

class SetupSleepTimeListener implements TimePickedListener{
    final SetupSleepActivity activity;

    SetupSleepTimeListener(SetupSleepActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimePicked(int hour, int minute, int second, boolean isPm) {
        String sleepNeed = hour + "h " + minute + "m";

        activity.viewModel.sleepPlan.get().setSleepNeed(sleepNeed);
        // For 7 h 30 m this gives 450; the seconds and isPm arguments are ignored.
        activity.viewModel.sleepPlan.get().setSleepNeedInMinutes(hour * 60 + minute);
        activity.viewModel.sleepPlan.notifyChange();
    }
}
