/*
 * Toolbar back action that forwards the click to onBackClick. WebViewViewModel overrides that
 * method to fire closeEvent.
 */
package com.lanvevio.slaaplekker.ui.web;

import unnamed.BindingAction;

class BackAction implements BindingAction {
    final ToolbarWebViewModel viewModel;

    BackAction(ToolbarWebViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.onBackClick();
    }
}
