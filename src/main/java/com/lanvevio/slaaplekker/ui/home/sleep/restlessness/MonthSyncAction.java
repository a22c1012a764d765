/*
 * Sends the month view model's isFullScreen value through stateChangeEvent when the binding fires.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.restlessness;

import unnamed.BindingAction;

class MonthSyncAction implements BindingAction {
    final RestlessnessMonthViewModel viewModel;

    MonthSyncAction(RestlessnessMonthViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(){
        viewModel.stateChangeEvent.setValue(viewModel.isFullScreen.get());
    }
}
