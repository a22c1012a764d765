/*
 * Image loader for the crop library, backed by Glide. One method draws a URL into a view at a
 * fixed 180 by 180 size. The other decodes a URI to a bitmap within the given bounds and passes it
 * on through a CropBitmapTarget.
 */
package com.lanvevio.slaaplekker.ui.menu;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.lanvevio.slaaplekker.utils.ImageLoaderUtils;
import com.bumptech.glide.Glide;
import com.yalantis.ucrop.UCropImageEngine;

class GlideCropImageEngine implements UCropImageEngine {
    final YourDetailsActivity.UCropEngine events;

    GlideCropImageEngine(YourDetailsActivity.UCropEngine events) {
        this.events = events;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // When the context fails this check, the method returns without loading; in the bitmap
        // form the listener is not called either.
        if (!ImageLoaderUtils.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).load(url).override(180, 180).into(imageView);
    }

    @Override
    public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {
        if (!ImageLoaderUtils.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .asBitmap()
                .override(maxWidth, maxHeight)
                .load(url)
                .into(new CropBitmapTarget(GlideCropImageEngine.this, call));
    }
}
