/*
 * Binding action that forwards the refresh command to NetWorkViewModel.onRefresh, which subclasses
 * override.
 */
package com.lanvevio.slaaplekker.ui.base.view_model;

import unnamed.BindingAction;

class NetWorkRefreshCallback implements BindingAction {
    final NetWorkViewModel viewModel;

    NetWorkRefreshCallback(NetWorkViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.onRefresh();
    }
}
