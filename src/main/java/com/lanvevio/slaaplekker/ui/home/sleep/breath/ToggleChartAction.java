/*
 * Posts the current chartFull value on chartToggleEvent; BreathYearFragment shrinks its chart on
 * true and enlarges it on false.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.breath;

import unnamed.BindingAction;

class ToggleChartAction implements BindingAction {
    final BreathYearViewModel viewModel;

    ToggleChartAction(BreathYearViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.chartToggleEvent.setValue(viewModel.chartFull.get());
    }
}
