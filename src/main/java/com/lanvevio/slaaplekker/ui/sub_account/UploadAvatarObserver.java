/*
 * Handles a finished avatar upload. On success it shows a toast, points the view model's avatar
 * field at the local file path and keeps the returned shared id for later use. It closes the
 * loading dialog on completion or error.
 */
package com.lanvevio.slaaplekker.ui.sub_account;

import java.io.File;

import unnamed.BaseResultObserver;

class UploadAvatarObserver extends BaseResultObserver<String> {

    final File avatarFile;
    final SubAccountDetailsViewModel viewModel;

    UploadAvatarObserver(SubAccountDetailsViewModel viewModel, File avatarFile) {
        this.viewModel = viewModel;
        this.avatarFile = avatarFile;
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
    public void onResult(String sharedId) {
        toastSuccessMessage();
        String filePath = avatarFile.getPath();
        viewModel.defaultAccount.set(filePath);
        viewModel.sharedId = sharedId;
    }
}
