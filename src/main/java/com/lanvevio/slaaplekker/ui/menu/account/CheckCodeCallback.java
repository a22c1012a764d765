/*
 * Adapts checkCode to the BindingAction interface so checkCodeCommand can start verification of
 * the typed code.
 */
package com.lanvevio.slaaplekker.ui.menu.account;

import unnamed.BindingAction;

class CheckCodeCallback implements BindingAction {
    final AccountCancellation2ViewModel viewModel;

    CheckCodeCallback(AccountCancellation2ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.checkCode();
    }
}
