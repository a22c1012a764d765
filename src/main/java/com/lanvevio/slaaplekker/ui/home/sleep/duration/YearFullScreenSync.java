/*
 * Sends the year chart's current full-screen flag through fullScreenEvent, which the fragment
 * treats as a toggle: true shrinks the chart and false enlarges it.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.duration;

import unnamed.BindingAction;

class YearFullScreenSync implements BindingAction {

    final SleepDurationYearViewModel viewModel;

    YearFullScreenSync(SleepDurationYearViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.fullScreenEvent.setValue(viewModel.chartFullOrSmall.get());
    }
}
