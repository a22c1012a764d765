/*
 * Binding action that posts the year view model's current isFullScreen value to fullScreenEvent,
 * so the year fragment toggles between full and small.
 */
package com.lanvevio.slaaplekker.ui.home.sub_device.oxy;

import unnamed.BindingAction;

class OxyYearStateCallback implements BindingAction {

    final OxyYearViewModel viewModel;

    OxyYearStateCallback(OxyYearViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.fullScreenEvent.setValue(viewModel.isFullScreen.get());
    }
}
