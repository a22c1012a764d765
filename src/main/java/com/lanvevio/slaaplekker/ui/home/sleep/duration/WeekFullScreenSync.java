/*
 * Sends the week chart's current full-screen flag through fullScreenEvent, which the fragment
 * treats as a toggle: true shrinks the chart and false enlarges it.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.duration;

import unnamed.BindingAction;

class WeekFullScreenSync implements BindingAction {

    final SleepDurationWeekViewModel viewModel;

    WeekFullScreenSync(SleepDurationWeekViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.fullScreenEvent.setValue(viewModel.chartFullOrSmall.get());
    }
}
