/*
 * Copies the view model's current fullScreen value into fullScreenEvent whenever the bound command
 * runs, so its observer gets the full-screen state as it stood at that moment.
 */
package com.lanvevio.slaaplekker.ui.home.sub_device.weight;

import unnamed.BindingAction;

class WeighYearRefreshCallback implements BindingAction {
    final WeighYearViewModel viewModel;

    WeighYearRefreshCallback(WeighYearViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        //控制全屏展示的效果
        viewModel.fullScreenEvent.setValue(viewModel.fullScreen.get()); //横竖屏切换
    }
}
