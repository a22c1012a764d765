/*
 * Click action for the month chart that posts the current full-screen flag to fullScreenEvent; the
 * fragment shrinks on true and enlarges on false.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.duration;

import unnamed.BindingAction;

class MonthChartToggleCallback implements BindingAction {
    final SleepDurationMonthViewModel viewModel;

    MonthChartToggleCallback(SleepDurationMonthViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.fullScreenEvent.setValue(viewModel.chartFullOrSmall.get());
    }
}
