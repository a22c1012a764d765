/*
 * A binding action that posts the view model's current dataVisible flag as chartFullEvent; the
 * week fragment shrinks the chart on true and expands it on false.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.sleep_stage;

import unnamed.BindingAction;

class SleepStageWeekToggleCallback implements BindingAction{
    final SleepStageWeekViewModel viewModel;

    SleepStageWeekToggleCallback(SleepStageWeekViewModel sleepStageDayViewModel) {
        this.viewModel = sleepStageDayViewModel;
    }
    @Override
    public void call() {
        viewModel.chartFullEvent.setValue(viewModel.dataVisible.get());
    }
}
