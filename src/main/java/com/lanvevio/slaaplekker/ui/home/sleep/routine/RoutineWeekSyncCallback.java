/*
 * Binding action that posts the view model's current full-screen flag as a fullScreenEvent, which
 * the week fragment reads as a request to toggle.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.routine;

import unnamed.BindingAction;

class RoutineWeekSyncCallback implements BindingAction {
    final RoutineWeekViewModel viewModel;

    RoutineWeekSyncCallback(RoutineWeekViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.fullScreenEvent.setValue(viewModel.chartFullScreen.get());
    }
}
