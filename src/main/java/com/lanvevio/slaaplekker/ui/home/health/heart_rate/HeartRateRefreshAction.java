package com.lanvevio.slaaplekker.ui.home.health.heart_rate;

import unnamed.BindingAction;

// Fires the refresh event of the heart-rate view model.
class HeartRateRefreshAction implements BindingAction {
    final HeartRateAViewModel viewModel;

    HeartRateRefreshAction(HeartRateAViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // Only signals the refresh event; the screen observing it does the actual reload.
        viewModel.uiEvents.refreshEvent.call();
    }
}
