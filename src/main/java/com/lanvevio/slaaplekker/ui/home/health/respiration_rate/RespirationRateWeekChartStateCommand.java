/*
 * Binding action that posts the chart's current isLoaded flag to chartFullEvent, so the fragment's
 * observer toggles it: true shrinks the chart, false enlarges it.
 */
package com.lanvevio.slaaplekker.ui.home.health.respiration_rate;

import unnamed.BindingAction;

class RespirationRateWeekChartStateCommand implements BindingAction {
    final RespirationRateWeekViewModel viewModel;

    RespirationRateWeekChartStateCommand(RespirationRateWeekViewModel respirationRateWeekViewModel) {
        this.viewModel = respirationRateWeekViewModel;
    }

    @Override
    public void call() {
        this.viewModel.chartFullEvent.setValue(this.viewModel.isLoaded.get());
    }

}
