/*
 * Binding action that routes the toolbar's primary command to ToolbarViewModel.onPrimaryAction,
 * which does nothing unless overridden.
 */
package com.lanvevio.slaaplekker.ui.base.view_model;

import unnamed.BindingAction;

class PrimaryActionCallback implements BindingAction {
    final ToolbarViewModel viewModel;

    PrimaryActionCallback(ToolbarViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.onPrimaryAction();
    }
}
