/*
 * Emits the week view model's current full-screen flag on chartFullOrSmallEvent, so its observer
 * can switch the chart between expanded and normal.
 */
package com.lanvevio.slaaplekker.ui.home.health.heart_rate_variability;

import unnamed.BindingAction;

 class HRVWeekToggleCommand implements BindingAction {
    final HRVWeekViewModel viewModel;

    HRVWeekToggleCommand(HRVWeekViewModel disturbanceViewModel){
        viewModel = disturbanceViewModel;
    }

    @Override
    public void call() {
        viewModel.chartFullOrSmallEvent.setValue(viewModel.isFullScreen.get());
    }
}
