/*
 * Toolbar action that calls onForward on the ToolbarWebViewModel it was built with, each time it
 * is invoked.
 */
package com.lanvevio.slaaplekker.ui.web;

import unnamed.BindingAction;

class ForwardAction implements BindingAction {
    final ToolbarWebViewModel viewModel;

    ForwardAction(ToolbarWebViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.onForward();
    }

}
