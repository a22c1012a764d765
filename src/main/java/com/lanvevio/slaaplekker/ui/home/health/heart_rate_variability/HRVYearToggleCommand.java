/*
 * Emits the year view model's current full-screen flag on chartFullOrSmallEvent; HRVYearFragment
 * collapses the chart on true and expands it on false.
 */
package com.lanvevio.slaaplekker.ui.home.health.heart_rate_variability;

import unnamed.BindingAction;

 class HRVYearToggleCommand implements BindingAction {
    final HRVYearViewModel viewModel;

    HRVYearToggleCommand(HRVYearViewModel disturbanceViewModel){
        viewModel = disturbanceViewModel;
    }

    @Override
    public void call() {
        viewModel.chartFullOrSmallEvent.setValue(viewModel.isFullScreen.get());
    }
}
