/*
 * Adapts a Glide bitmap load to uCrop's image-engine callback: a loaded bitmap is passed on, a
 * failed load passes null, and clearing does nothing.
 */
package com.lanvevio.slaaplekker.ui.sub_account;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.yalantis.ucrop.UCropImageEngine;

class GlideBitmapTarget extends CustomTarget<Bitmap> {
   final GlideImageEngine engine;
    final UCropImageEngine.OnCallbackListener callback;

    GlideBitmapTarget(GlideImageEngine engine, UCropImageEngine.OnCallbackListener callback) {
        this.engine = engine;
        this.callback = callback;

    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        // A null callback turns both results into no-ops; failure arrives as null rather than as
        // an error, so callers must read null as failure.
        if (callback != null) {
            callback.onCall(null);
        }
    }

    @Override
    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        if (callback != null) {
            callback.onCall(bitmap);
        }
    }

}
