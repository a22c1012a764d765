/*
 * Handles the result of approving a share. A successful result fires shareApproveDoneEvent, which
 * makes the activity reload the list, and completion or error closes the progress dialog that the
 * view model opened on subscribe. A wrong response shows the server message as a toast.
 */
package com.lanvevio.slaaplekker.ui.friend_family;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

class ShareApproveObserver extends BaseResultObserver<String> {
    final FriendOrFamilyViewModel viewModel;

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
    public void onWrong(BaseResponse response) {
        // The base handler is not called here; only the server message is shown.
        ToastUtils.showShort(response.getMessage());
    }

    @Override
    public void onResult(String response) {
        // The response content is not used; any result counts as a finished approval.
        viewModel.uiEvents.shareApproveDoneEvent.call();
    }

    ShareApproveObserver(FriendOrFamilyViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
