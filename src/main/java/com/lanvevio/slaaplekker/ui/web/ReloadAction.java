/*
 * Toolbar action that calls onReload on the ToolbarWebViewModel it was built with, each time it is
 * invoked.
 */
package com.lanvevio.slaaplekker.ui.web;

import unnamed.BindingAction;

class ReloadAction implements BindingAction {
    final ToolbarWebViewModel viewModel;

    ReloadAction(ToolbarWebViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.onReload();
    }
}
