/*
 * Posts the month view model's current full-screen flag to its chart toggle event, so the month
 * fragment can shrink or expand its chart.
 */
package com.lanvevio.slaaplekker.ui.home.health.heart_rate_variability;

import unnamed.BindingAction;

class HRVMonthToggleCallback implements BindingAction {
    final HRVMonthViewModel viewModel;

    HRVMonthToggleCallback(HRVMonthViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        HRVMonthViewModel model = this.viewModel;
        model.chartFullOrSmallEvent.setValue(model.isFullScreen.get());
    }
}
