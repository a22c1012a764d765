/*
 * Binding action for the day chart's full-screen control. It posts the current fullScreen value
 * into toggleEvent, and the fragment observing that event shrinks the chart on true and enlarges
 * it on false.
 */
package com.lanvevio.slaaplekker.ui.home.sub_device.oxy;

import unnamed.BindingAction;

class OxyDayFullscreenCallback implements BindingAction {
    //==============================================1参数========================================
    final OxyDayViewModel viewModel;

    //==============================================2构造========================================

    OxyDayFullscreenCallback(OxyDayViewModel viewModel) {
        this.viewModel = viewModel;
    }

    //===================================3接口实现方法=============================================

    @Override
    public void call() {
        viewModel.toggleEvent.setValue(viewModel.fullScreen.get());
    }
}
