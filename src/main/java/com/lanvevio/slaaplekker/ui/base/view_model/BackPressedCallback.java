/*
 * Binding action that forwards the toolbar back command to the owning ToolbarViewModel's
 * onBackPressed.
 */
package com.lanvevio.slaaplekker.ui.base.view_model;

import unnamed.BindingAction;

class BackPressedCallback implements BindingAction {
    final ToolbarViewModel viewModel;

    BackPressedCallback(ToolbarViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.onBackPressed();
    }
}
