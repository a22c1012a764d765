/*
 * Passes the result of one image compression to a picker result listener: the source key with the
 * compressed file's absolute path on success, or with null on failure.
 */
package com.lanvevio.slaaplekker.ui.menu;

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;

import top.zibin.luban.OnNewCompressListener;

class AvatarCompressCallback implements OnNewCompressListener {
    final YourDetailsActivity.LubanCompressEngine events;
    final OnKeyValueResultCallbackListener callback;

    AvatarCompressCallback(YourDetailsActivity.LubanCompressEngine events, OnKeyValueResultCallbackListener callback) {
        this.events = events;
        this.callback = callback;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(String source, File compressFile) {
        if (callback != null) {
            callback.onCallback(source, compressFile.getAbsolutePath());
        }
    }

    @Override
    public void onError(String source, Throwable e) {
        if (callback != null) {
            // A null path still answers the listener for this source key, so the caller can see
            // that this item failed.
            callback.onCallback(source, null);
        }
    }
}
