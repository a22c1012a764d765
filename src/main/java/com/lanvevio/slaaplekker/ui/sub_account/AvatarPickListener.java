/*
 * Takes the picture selector's result and uploads the first picked image's compressed path through
 * the activity's ViewModel; cancelling does nothing.
 */
package com.lanvevio.slaaplekker.ui.sub_account;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

class AvatarPickListener implements OnResultCallbackListener<LocalMedia> {
   final  SubAccountDetailsActivity  activity;

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        // Only the first item is used; an empty list would throw IndexOutOfBoundsException.
        LocalMedia localMedia = result.get(0);
        String filePath = localMedia.getCompressPath();
        activity.viewModel.upLoadAvatar(filePath);
    }

    AvatarPickListener(SubAccountDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {

    }
}
