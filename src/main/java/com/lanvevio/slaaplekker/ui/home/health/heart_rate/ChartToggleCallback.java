/*
 * Emits the year chart's current expanded flag, so the observing fragment flips the chart's size.
 */
package com.lanvevio.slaaplekker.ui.home.health.heart_rate;

import unnamed.BindingAction;

class ChartToggleCallback implements BindingAction {
    final HeartRateYearViewModel viewModel;

    ChartToggleCallback(HeartRateYearViewModel heartRateYearViewModel) {
        this.viewModel = heartRateYearViewModel;
    }

    @Override
    public void call() {
        // 按当前的展开状态发出切换事件
        HeartRateYearViewModel heartRateYearViewModel = this.viewModel;
        // When the fragment receives true it shrinks the chart, and when it receives false it
        // expands it.
        heartRateYearViewModel.chartToggleEvent.setValue(heartRateYearViewModel.isChartExpanded.get());
    }
}
