/*
 * Handles the avatar upload response. A server error message is shown as a toast. On success it
 * shows a saved toast, shows the uploaded local file as the avatar, saves the login info again and
 * posts the new path on the RxBus. Completion and error both close the loading dialog.
 */
package com.lanvevio.slaaplekker.ui.menu;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.RxBusEntity;

import java.io.File;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseResultObserver;
import unnamed.RxBus;

class AvatarUploadObserver extends BaseResultObserver<String> {
    final YourDetailsViewModel viewModel;
    final File avatarFile;

    AvatarUploadObserver(YourDetailsViewModel viewModel, File avatarFile) {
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
    public void onWrong(BaseResponse baseResponse) {
        ToastUtils.showShort(baseResponse.getMessage());
    }

    @Override
    public void onResult(String response) {
        ToastUtils.showShort(viewModel.getApplication().getString(R.string.save_success));
        // The local file path, not the server response, becomes both the shown avatar and the
        // payload of the posted event.
        String filePath = avatarFile.getPath();
        viewModel.avatarPath.set(filePath);
        viewModel.model.saveLoginInfo(viewModel.loginInfo);
        RxBusEntity rxBusEntity = new RxBusEntity<>("UPDATE_AVATAR_SUCCESS", filePath);
        RxBus.getDefault().post(rxBusEntity);
    }
}
