/*
 * Takes the first picked media item and starts an avatar upload with its compressed path; a
 * cancelled pick does nothing.
 */
package com.lanvevio.slaaplekker.ui.menu;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

class AvatarPickCallback implements OnResultCallbackListener<LocalMedia> {
    final YourDetailsActivity activity;

    AvatarPickCallback(YourDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        // Only index 0 is read, so any further picked items are ignored.
        LocalMedia localMedia = result.get(0);
        activity.viewModel.upLoadAvatar(localMedia.getCompressPath());
    }

    @Override
    public void onCancel() {

    }
}
