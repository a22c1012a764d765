/*
 * Glide bitmap target that gives the loaded bitmap to a crop engine callback, or gives it null
 * when the load fails, so the caller gets an answer in both cases.
 */
package com.lanvevio.slaaplekker.ui.menu;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.yalantis.ucrop.UCropImageEngine;

class CropBitmapTarget extends CustomTarget<Bitmap> {
    final GlideCropImageEngine engine;
    final UCropImageEngine.OnCallbackListener listener;

    CropBitmapTarget(GlideCropImageEngine engine, UCropImageEngine.OnCallbackListener listener) {
        this.engine = engine;
        this.listener = listener;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        // With a null listener the bitmap is dropped without notice.
        if (listener != null) {
            listener.onCall(resource);
        }
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {

    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        if (listener != null) {
            listener.onCall(null);
        }
    }
}
