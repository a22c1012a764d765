/*
 * Click action that posts the chart's current full-screen flag to fullScreenEvent; the day
 * fragment shrinks on true and enlarges on false.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.duration;

import unnamed.BindingAction;

class DayChartToggleCallback implements BindingAction {
    final SleepDurationDayViewModel viewModel;

    DayChartToggleCallback(SleepDurationDayViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.fullScreenEvent.setValue(viewModel.chartFullOrSmall.get());
    }
}
