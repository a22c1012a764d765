/*
 * Handles the code-verification response: a result opens the confirmation screen, its string
 * content unused, and the loading dialog is dismissed on completion or error.
 */
package com.lanvevio.slaaplekker.ui.menu.account;

import unnamed.BaseResultObserver;

class CheckCodeSubscriber extends BaseResultObserver<String> {
    final AccountCancellation2ViewModel viewModel;

    CheckCodeSubscriber(AccountCancellation2ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResult(String token) {
        viewModel.startActivity(AccountCancellation3Activity.class);
    }

    @Override
    public void onComplete() {
        viewModel.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.dismissDialog();
    }
}
