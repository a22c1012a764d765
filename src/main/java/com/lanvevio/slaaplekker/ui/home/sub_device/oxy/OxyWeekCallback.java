/*
 * Binding action that copies the week view model's fullScreen flag into toggleEvent, so the
 * fragment shrinks on true and enlarges on false.
 */
package com.lanvevio.slaaplekker.ui.home.sub_device.oxy;

import unnamed.BindingAction;

class OxyWeekCallback implements BindingAction {

    final OxyWeekViewModel viewModel;

    OxyWeekCallback(OxyWeekViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.toggleEvent.setValue(viewModel.fullScreen.get());
    }
}
