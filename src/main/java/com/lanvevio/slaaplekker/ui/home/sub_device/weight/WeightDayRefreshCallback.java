/*
 * Sends the day chart's current isFullChart value through toggleChartEvent, which
 * WeightDayFragment reads to choose between shrinking and expanding its chart.
 */
package com.lanvevio.slaaplekker.ui.home.sub_device.weight;

import unnamed.BindingAction;

class WeightDayRefreshCallback implements BindingAction {
    final WeightDayViewModel viewModel;

    WeightDayRefreshCallback(WeightDayViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        //控制全屏展示的效果
        viewModel.toggleChartEvent.setValue(viewModel.isFullChart.get()); //横竖屏切换
    }
}
