/*
 * Relays a Luban compression outcome to the picture library's key-value callback, keyed by the
 * source path. On success the value is the compressed file's absolute path, and on error it is
 * null. With no listener, nothing happens.
 */
package com.lanvevio.slaaplekker.ui.sub_account;

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;

import top.zibin.luban.OnNewCompressListener;

class CompressResultCallback implements OnNewCompressListener {
    final SubAccountDetailsActivity.LubanCompressEngine  owner;
    final OnKeyValueResultCallbackListener listener;

    /**
     * No action at start; only the end result is reported.
     */
    @Override
    public void onStart() {
    }

    CompressResultCallback(SubAccountDetailsActivity.LubanCompressEngine owner, OnKeyValueResultCallbackListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onSuccess(String source, File compressFile) {
        if (this.listener != null) {
            this.listener.onCallback(source, compressFile.getAbsolutePath());
        }
    }

    @Override
    public void onError(String source, Throwable e) {
        if (this.listener != null) {
            this.listener.onCallback(source, (String) null);
        }
    }

}
