/*
 * Handles the reply to a change-password request. A successful result shows a saved toast and sets
 * the view model's hasFocus flag. onComplete dismisses the dialog and finishes the screen only
 * when that flag is set. A rejection only shows the server message.
 */
package com.lanvevio.slaaplekker.ui.menu;

import com.lanvevio.slaaplekker.R;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;

class ChangePasswordSubscriber extends BaseResultObserver<String> {

    final ChangePasswordViewModel viewModel;

    ChangePasswordSubscriber(ChangePasswordViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        viewModel.dismissDialog();
        if (viewModel.hasFocus) {
            viewModel.finish();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        viewModel.dismissDialog();
    }

    @Override
    public void onWrong(BaseResponse response) {
        ToastUtils.showShort(response.getMessage());
    }

    @Override
    public void onResult(String s) {
        ToastUtils.showShort(viewModel.getApplication().getString(R.string.generic_saved));
        // hasFocus works here as the success marker that onComplete checks before finishing.
        viewModel.hasFocus = true;
    }

}
