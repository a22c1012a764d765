/*
 * Binding action that posts the day view model's current chartFullScreen value to its
 * fullScreenEvent, so an observer can switch to the other state.
 */
package com.lanvevio.slaaplekker.ui.home.sub_device.bp;

import unnamed.BindingAction;

class BPDayCommand implements BindingAction {

    final BPDayViewModel viewModel;

    BPDayCommand(BPDayViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        this.viewModel.fullScreenEvent.setValue(viewModel.chartFullScreen.get());
    }
}
