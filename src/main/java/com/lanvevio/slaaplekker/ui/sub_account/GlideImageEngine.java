/*
 * Gives uCrop Glide-based loading: a URL goes straight into an ImageView at 180 by 180 pixels, and
 * a Uri is decoded into a bitmap capped at the given size and passed through a GlideBitmapTarget.
 * Both do nothing unless ImageLoaderUtils.assertValidRequest accepts the context.
 */
package com.lanvevio.slaaplekker.ui.sub_account;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.lanvevio.slaaplekker.utils.ImageLoaderUtils;
import com.bumptech.glide.Glide;
import com.yalantis.ucrop.UCropImageEngine;

class GlideImageEngine implements UCropImageEngine {
   final SubAccountDetailsActivity.UCropFileEngine host;

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (ImageLoaderUtils.assertValidRequest(context)) {
            Glide.with(context).load(url).override(180, 180).into(imageView);
        }
    }

    @Override
    public void loadImage(Context context, Uri uri, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> listener) {
        // When the check fails, the listener is never called, neither with a bitmap nor with null.
        if (ImageLoaderUtils.assertValidRequest(context)) {
            Glide.with(context).asBitmap().override(maxWidth, maxHeight).load(uri).into(new GlideBitmapTarget(this, listener));
        }
    }

    GlideImageEngine(SubAccountDetailsActivity.UCropFileEngine host) {
        this.host = host;
    }
}
