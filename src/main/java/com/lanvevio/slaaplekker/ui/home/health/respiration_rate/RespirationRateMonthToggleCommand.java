/*
 * Bound action that posts the current full-screen flag to chartFullEvent. The month fragment
 * shrinks the chart when it receives true and expands it when it receives false.
 */
package com.lanvevio.slaaplekker.ui.home.health.respiration_rate;

import unnamed.BindingAction;

class RespirationRateMonthToggleCommand implements BindingAction {
    final RespirationRateMonthViewModel viewModel;

    RespirationRateMonthToggleCommand(RespirationRateMonthViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.chartFullEvent.setValue(viewModel.isLoaded.get());
    }
}
