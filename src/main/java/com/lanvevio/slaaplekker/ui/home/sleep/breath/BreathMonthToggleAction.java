/*
 * Bound action that publishes the current fullscreen flag through chartToggleEvent;
 * BreathMonthFragment observes it and switches to the opposite chart mode.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.breath;

import unnamed.BindingAction;

class BreathMonthToggleAction implements BindingAction {


    private final BreathMonthViewModel viewModel;

    BreathMonthToggleAction(BreathMonthViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.chartToggleEvent.setValue(viewModel.chartFull.get());
    }
}
