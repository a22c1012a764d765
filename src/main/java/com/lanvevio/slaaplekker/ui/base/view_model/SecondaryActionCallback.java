/*
 * Binding action that routes the toolbar's secondary command to
 * ToolbarViewModel.onSecondaryAction, which does nothing unless overridden.
 */
package com.lanvevio.slaaplekker.ui.base.view_model;

import unnamed.BindingAction;

class SecondaryActionCallback implements BindingAction {
    final ToolbarViewModel viewModel;

    SecondaryActionCallback(ToolbarViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.onSecondaryAction();
    }
}
