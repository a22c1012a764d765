/*
 * Binding action that publishes the year view model's current full-screen flag through
 * chartStateEvent, which the year fragment treats as a toggle request.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.restlessness;

import unnamed.BindingAction;

class RestlessnessYearCallback implements BindingAction {

    final RestlessnessYearViewModel viewModel;

    RestlessnessYearCallback(RestlessnessYearViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.chartStateEvent.setValue(viewModel.fullScreen.get());
    }
}
