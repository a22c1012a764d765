/*
 * Posts the current chartFullScreen flag to fullScreenEvent. The year fragment's observer shrinks
 * a full chart and enlarges a small one, so each call toggles.
 */
package com.lanvevio.slaaplekker.ui.home.sub_device.bp;

import unnamed.BindingAction;

class BPYearFullScreenCallback implements BindingAction {


    final BPYearViewModel viewModel;

    BPYearFullScreenCallback(BPYearViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.fullScreenEvent.setValue(viewModel.chartFullScreen.get());
    }
}
