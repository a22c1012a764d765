/*
 * Reacts to the routine screen's bottom tabs: it shows the chosen fragment and copies that
 * period's four average times into the activity view model's shared fields. Index 0 reads the week
 * period, 1 the month and 2 the year, matching the item order in RoutineActivity.initTab.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.routine;

import unnamed.TabSelectListener;

class TabSelectedListener implements TabSelectListener {
    final RoutineActivity activity;

    TabSelectedListener(RoutineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int index, int old) {
        // The fragment switch comes first; the averages change only when an entity is held.
        activity.commitAllowingStateLoss(index);
        switch (index) {
            case 0:
                // Tab 0 restores the week values, which the subscribers also write after each
                // load.
                if (activity.viewModel.sleepRoutine.get() != null ) {

                    activity.viewModel.timeToBedAvg.set(activity.viewModel.sleepRoutine.get().getSleepRoutineWeek().getTimeToBedAvg());
                    activity.viewModel.timeToSleepAvg.set(activity.viewModel.sleepRoutine.get().getSleepRoutineWeek().getTimeToSleepAvg());
                    activity.viewModel.wakeUpTimeAvg.set(activity.viewModel.sleepRoutine.get().getSleepRoutineWeek().getWakeUpTimeAvg());
                    activity.viewModel.timeOutOfBedAvg.set(activity.viewModel.sleepRoutine.get().getSleepRoutineWeek().getTimeOutOfBedAvg());
                }


                break;
            case 1:
                // Example: selecting month after a load replaces the four week averages with the
                // values from getSleepRoutineMonth(); selecting week again brings the week values
                // back.
                if (activity.viewModel.sleepRoutine.get() != null ) {

                    activity.viewModel.timeToBedAvg.set(activity.viewModel.sleepRoutine.get().getSleepRoutineMonth().getTimeToBedAvg());
                    activity.viewModel.timeToSleepAvg.set(activity.viewModel.sleepRoutine.get().getSleepRoutineMonth().getTimeToSleepAvg());
                    activity.viewModel.wakeUpTimeAvg.set(activity.viewModel.sleepRoutine.get().getSleepRoutineMonth().getWakeUpTimeAvg());
                    activity.viewModel.timeOutOfBedAvg.set(activity.viewModel.sleepRoutine.get().getSleepRoutineMonth().getTimeOutOfBedAvg());
                }

                break;
            case 2:
                if (activity.viewModel.sleepRoutine.get() != null ) {

                    activity.viewModel.timeToBedAvg.set(activity.viewModel.sleepRoutine.get().getSleepRoutineYear().getTimeToBedAvg());
                    activity.viewModel.timeToSleepAvg.set(activity.viewModel.sleepRoutine.get().getSleepRoutineYear().getTimeToSleepAvg());
                    activity.viewModel.wakeUpTimeAvg.set(activity.viewModel.sleepRoutine.get().getSleepRoutineYear().getWakeUpTimeAvg());
                    activity.viewModel.timeOutOfBedAvg.set(activity.viewModel.sleepRoutine.get().getSleepRoutineYear().getTimeOutOfBedAvg());
                }


                break;

            // Other indices change only the shown fragment.
            default:
        }
    }

    @Override
    public void onRepeat(int i) {

    }
}
