/*
 * Bound action that publishes the current fullscreen flag through chartToggleEvent;
 * BreathDayFragment observes it and switches to the opposite chart mode.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.breath;

import unnamed.BindingAction;

class BreathDayToggleAction implements BindingAction {

    private final BreathDayViewModel viewModel;

    BreathDayToggleAction(BreathDayViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.chartToggleEvent.setValue(viewModel.chartFull.get());
    }
}
