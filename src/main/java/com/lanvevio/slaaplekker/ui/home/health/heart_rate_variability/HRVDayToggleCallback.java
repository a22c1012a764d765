/*
 * Posts the day view model's current full-screen flag to its chart toggle event each time the
 * bound action fires, letting observers choose which way to switch.
 */
package com.lanvevio.slaaplekker.ui.home.health.heart_rate_variability;

import unnamed.BindingAction;

class HRVDayToggleCallback implements BindingAction {
    final HRVDayViewModel viewModel;

    HRVDayToggleCallback(HRVDayViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        HRVDayViewModel model = this.viewModel;
        model.chartFullOrSmallEvent.setValue(model.isFullScreen.get());
    }
}
