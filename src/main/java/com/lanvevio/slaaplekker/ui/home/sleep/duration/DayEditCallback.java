package com.lanvevio.slaaplekker.ui.home.sleep.duration;

import unnamed.BindingAction;

/**
 * Binding action that routes an edit click through editSleepTimeEvent to the day fragment.
 */
class DayEditCallback implements BindingAction {
    final SleepDurationDayViewModel viewModel;

    DayEditCallback(SleepDurationDayViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.editSleepTimeEvent.call();
    }
}
