/*
 * Binding action that posts the month view model's current chartFullScreen value to
 * fullScreenEvent, leaving the fragment's observer to expand or shrink the chart.
 */
package com.lanvevio.slaaplekker.ui.home.sub_device.bp;

import unnamed.BindingAction;

class BPMonthCommand implements BindingAction {

    final BPMonthViewModel viewModel;

    BPMonthCommand(BPMonthViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        this.viewModel.fullScreenEvent.setValue(viewModel.chartFullScreen.get());
    }
}
