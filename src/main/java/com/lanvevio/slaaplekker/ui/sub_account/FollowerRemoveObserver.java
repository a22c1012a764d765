/*
 * Drops one follower item once the server confirms removal; the loading dialog closes on
 * completion or error.
 */
package com.lanvevio.slaaplekker.ui.sub_account;

import unnamed.BaseResultObserver;

class FollowerRemoveObserver extends BaseResultObserver<String> {

    final SubAccountManagementViewModel viewModel;
    final int position;

    FollowerRemoveObserver(SubAccountManagementViewModel viewModel, int position) {
        this.viewModel = viewModel;
        this.position = position;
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

    @Override
    public void onResult(String s) {
        // position is the index taken when removal was requested, so the list must not have
        // shifted since then.
        viewModel.followers.remove(position);
    }
}
