/*
 * Posts the month chart's current isFullChart flag on toggleChartEvent, so the observer can switch
 * the chart away from its present size.
 */
package com.lanvevio.slaaplekker.ui.home.sub_device.weight;

import unnamed.BindingAction;

class WeightMonthSyncCall implements BindingAction {
    final WeightMonthViewModel viewModel;

    WeightMonthSyncCall(WeightMonthViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        this.viewModel.toggleChartEvent.setValue(this.viewModel.isFullChart.get());
    }
}
