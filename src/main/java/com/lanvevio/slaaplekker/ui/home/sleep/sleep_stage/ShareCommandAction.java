/*
 * Forwards the share command to the view model's shareEvent, which the activity observes to open
 * its share dialog.
 */
package com.lanvevio.slaaplekker.ui.home.sleep.sleep_stage;

import unnamed.BindingAction;

class ShareCommandAction implements BindingAction {
    final SleepStageAViewModel viewModel;

    ShareCommandAction(SleepStageAViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        this.viewModel.uiEvents.shareEvent.call();
    }
}
