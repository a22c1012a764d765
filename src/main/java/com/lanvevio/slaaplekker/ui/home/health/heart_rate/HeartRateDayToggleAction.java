/*
 * Posts the day view model's current full-screen flag to chartToggleEvent, which the day fragment
 * reads as the state to leave.
 */
package com.lanvevio.slaaplekker.ui.home.health.heart_rate;

import unnamed.BindingAction;

// Toggle action for the heart-rate day chart.
class HeartRateDayToggleAction implements BindingAction {
    final HeartRateDayViewModel viewModel;

    HeartRateDayToggleAction(HeartRateDayViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.chartToggleEvent.setValue(viewModel.chartFullScreen.get());
    }
}
