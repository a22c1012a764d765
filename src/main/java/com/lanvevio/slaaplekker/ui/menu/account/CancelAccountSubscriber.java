/*
 * Handles the account-deletion response for AccountCancellation3ViewModel: a result clears local
 * session data and opens the closing screen, and the loading dialog is dismissed on completion or
 * error.
 */
package com.lanvevio.slaaplekker.ui.menu.account;

import unnamed.BaseResultObserver;

class CancelAccountSubscriber extends BaseResultObserver<String> {
    final AccountCancellation3ViewModel viewModel;

    CancelAccountSubscriber(AccountCancellation3ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResult(String token) {
        viewModel.signOut();
        viewModel.startActivityClean(AccountCancellation4Activity.class);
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
