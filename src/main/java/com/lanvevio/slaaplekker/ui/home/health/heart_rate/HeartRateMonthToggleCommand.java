/*
 * Fires the month chart's toggle event with the current expanded flag, which the fragment treats
 * as collapse when true, expand when false.
 */
package com.lanvevio.slaaplekker.ui.home.health.heart_rate;

import unnamed.BindingAction;

class HeartRateMonthToggleCommand implements BindingAction {
    final HeartRateMonthViewModel viewModel;

    HeartRateMonthToggleCommand(HeartRateMonthViewModel disturbanceViewModel){
        viewModel = disturbanceViewModel;
    }

    @Override
    public void call() {
        viewModel.chartToggleEvent.setValue(viewModel.isChartExpanded.get());
    }
}
