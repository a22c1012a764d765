/*
 * Sends the week view model's current fullScreen value through chartStateEvent, which
 * RestlessnessWeekFragment reads to toggle the chart's mode.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.restlessness;

import unnamed.BindingAction;

class RestlessnessWeekSyncAction implements BindingAction {
    final RestlessnessWeekViewModel viewModel;

    RestlessnessWeekSyncAction(RestlessnessWeekViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(){
        viewModel.chartStateEvent.setValue(viewModel.fullScreen.get());
    }
}
