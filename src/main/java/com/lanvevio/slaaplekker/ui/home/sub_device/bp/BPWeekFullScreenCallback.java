/*
 * Posts the current chartFullScreen flag to fullScreenEvent. The week fragment's observer shrinks
 * a full chart and enlarges a small one, so each call toggles.
 */
package com.lanvevio.slaaplekker.ui.home.sub_device.bp;

import unnamed.BindingAction;

class BPWeekFullScreenCallback implements BindingAction {


    final BPWeekViewModel viewModel;

    BPWeekFullScreenCallback(BPWeekViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.fullScreenEvent.setValue(viewModel.chartFullScreen.get());
    }
}
