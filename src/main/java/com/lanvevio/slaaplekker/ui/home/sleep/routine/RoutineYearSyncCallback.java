/*
 * Binding action that posts the view model's current full-screen flag as a fullScreenEvent, which
 * the year fragment reads as a request to toggle.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.routine;

import unnamed.BindingAction;

class RoutineYearSyncCallback implements BindingAction {
    final RoutineYearViewModel viewModel;

    RoutineYearSyncCallback(RoutineYearViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.fullScreenEvent.setValue(viewModel.chartFullScreen.get());
    }
}
