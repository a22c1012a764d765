/*
 * Toggles the chart size by posting whether it is full now; the fragment's observer shrinks it on
 * true and enlarges it on false.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.sleep_stage;

import unnamed.BindingAction;

class FullSmallToggleCommand implements BindingAction {
    final SleepStageDayViewModel viewModel;

    FullSmallToggleCommand(SleepStageDayViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.chartFullEvent.setValue(viewModel.dataVisible.get());
    }
}
