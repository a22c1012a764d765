/*
 * Posts the view model's current full-screen flag to its state-change event; the day fragment
 * observes that event to toggle the chart.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.restlessness;

import unnamed.BindingAction;

class RestlessnessDayStateSync implements BindingAction {
    final RestlessnessDayViewModel viewModel;

    RestlessnessDayStateSync(RestlessnessDayViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.stateChangeEvent.setValue(viewModel.isFullScreen.get());
    }
}
