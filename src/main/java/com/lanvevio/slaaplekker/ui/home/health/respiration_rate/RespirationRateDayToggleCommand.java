/*
 * Bound action that posts the current full-screen flag to chartFullEvent. The day fragment shrinks
 * the chart when it receives true and expands it when it receives false.
 */
package com.lanvevio.slaaplekker.ui.home.health.respiration_rate;

import unnamed.BindingAction;

class RespirationRateDayToggleCommand implements BindingAction {
    final RespirationRateDayViewModel viewModel;

    RespirationRateDayToggleCommand(RespirationRateDayViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.chartFullEvent.setValue(viewModel.isLoaded.get());
    }
}
