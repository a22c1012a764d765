/*
 * Handles the reply to adding a follower: it closes the edit dialog, appends the returned follower
 * as a new item view model at the end of the list, and dismisses the loading dialog on completion
 * or error.
 */
package com.lanvevio.slaaplekker.ui.sub_account;

import com.lanvevio.slaaplekker.entity.sub_user.SubAccountFollowerDTO;

import unnamed.BaseResultObserver;

class FollowerAddObserver extends BaseResultObserver<SubAccountFollowerDTO> {

    final SubAccountManagementViewModel viewModel;

    FollowerAddObserver(SubAccountManagementViewModel viewModel) {
        this.viewModel = viewModel;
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
    public void onResult(SubAccountFollowerDTO follower) {
        viewModel.events.dismissEditEvent.call();
        viewModel.followers.add(new SubAccountFollowerItemViewModel(viewModel, follower));
    }
}
