/*
 * Turns a bound action into fullScreenEvent, sending the current full-screen flag so the fragment
 * knows which way to switch.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.routine;

import unnamed.BindingAction;

class RoutineMonthToggleCommand implements BindingAction {
    final RoutineMonthViewModel viewModel;

    RoutineMonthToggleCommand(RoutineMonthViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.fullScreenEvent.setValue(viewModel.chartFullScreen.get());
    }
}
