/*
 * A binding action that sends the current dataVisible flag as chartFullEvent; the year fragment
 * shrinks the chart on true and expands it on false.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.sleep_stage;

import unnamed.BindingAction;

class SleepStageYearToggleCallback implements BindingAction{
    final SleepStageYearViewModel viewModel;

    SleepStageYearToggleCallback(SleepStageYearViewModel sleepStageDayViewModel) {
        this.viewModel = sleepStageDayViewModel;
    }
    @Override
    public void call() {
        viewModel.chartFullEvent.setValue(viewModel.dataVisible.get());
    }
}
