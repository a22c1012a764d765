/*
 * Checks whether the followed list has changed and, if the count is non-zero, triggers the
 * parent's pull-to-refresh command to reload it. Errors and wrong responses are ignored, so a
 * failed check leaves the list as it is.
 */
package com.lanvevio.slaaplekker.ui.friend_family;

import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.BaseResultObserver;

class FollowChangedNumObserver extends BaseResultObserver<Integer> {
    final FriendOrFamilyViewModel viewModel;

    @Override
    public void onComplete() {
        super.onComplete();
    }

    @Override
    public void onResult(Integer response) {
        // A null count leaves hasFollowChanged at its previous value and triggers nothing.
        if (response != null) {
            // Any non-zero count, positive or negative, counts as a change, for example 3 triggers
            // a refresh and 0 does not.
            viewModel.hasFollowChanged = response != 0;
            if (viewModel.hasFollowChanged) {
                viewModel.refreshCommand.execute();
            }
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onWrong(BaseResponse response) {

    }

    FollowChangedNumObserver(FriendOrFamilyViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
