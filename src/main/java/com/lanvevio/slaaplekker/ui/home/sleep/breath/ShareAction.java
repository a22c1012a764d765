/*
 * Bound action that fires the view model's shareEvent, which BreathActivity answers by opening its
 * share dialog.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.breath;

import unnamed.BindingAction;

class ShareAction implements BindingAction {
    final BreathAViewModel viewModel;

    ShareAction(BreathAViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.events.shareEvent.call();
    }
}
