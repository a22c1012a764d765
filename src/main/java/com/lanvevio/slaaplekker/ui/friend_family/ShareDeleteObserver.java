/*
 * Closes the view model's progress dialog when the call completes or fails, after the base
 * handling runs.
 */
package com.lanvevio.slaaplekker.ui.friend_family;

import unnamed.BaseResultObserver;

/**
 * Handles delete responses; success tells the screen the entry is gone.
 */
class ShareDeleteObserver extends BaseResultObserver<String> {
    final FriendOrFamilyViewModel viewModel;

    ShareDeleteObserver(FriendOrFamilyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        viewModel.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.dismissDialog();
    }

    @Override
    public void onResult(String result) {
        // Any successful reply fires deleteDoneEvent once, whatever text it carries.
        viewModel.uiEvents.deleteDoneEvent.call();
    }
}
