/*
 * Posts the current chartFull value to chartToggleEvent. The fragment reads true as shrink and
 * false as enlarge, so each call toggles the chart size.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.breath;

import unnamed.BindingAction;

class BreathChartToggleCommand implements BindingAction {
    private final BreathWeekViewModel viewModel;

    BreathChartToggleCommand(BreathWeekViewModel viewModel) {

        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.chartToggleEvent.setValue(viewModel.chartFull.get());
    }
}
