/*
 * Toggles the month chart's full-screen mode by posting the current dataVisible flag; the fragment
 * shrinks the chart on true and enlarges it on false.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.sleep_stage;

import unnamed.BindingAction;

class SleepStageFullScreenCallback implements BindingAction {
    final SleepStageMonthViewModel viewModel;

    SleepStageFullScreenCallback(SleepStageMonthViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.chartFullEvent.setValue(viewModel.dataVisible.get());
    }
}
