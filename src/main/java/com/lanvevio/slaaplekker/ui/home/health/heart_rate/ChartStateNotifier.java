/*
 * Republishes isChartExpanded on chartToggleEvent. Because the fragment collapses on true and
 * expands on false, each call toggles the chart.
 */
package com.lanvevio.slaaplekker.ui.home.health.heart_rate;

import unnamed.BindingAction;

class ChartStateNotifier implements BindingAction {
    final HeartRateWeekViewModel viewModel;
    ChartStateNotifier(HeartRateWeekViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public void call() {
        viewModel.chartToggleEvent.setValue(viewModel.isChartExpanded.get());
    }
}
