// Replaces uCrop (PictureSelector fork, not served): crops the picked image to the requested aspect
// ratio, writes it to the output Uri and reports to the picker fragment as the crop screen would.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class UCrop {
    private final Uri source;
    private final Uri output;
    private Options options = new Options();

    private UCrop(Uri source, Uri output) {
        this.source = source;
        this.output = output;
    }

    /**
     * The list of sources is ignored, so only the one source is cropped, whereas the
     * PictureSelector fork passes it on to its crop screen for cropping several images.
     */
    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination);
    }

    public void withOptions(Options options) {
        this.options = options;
    }

    /** The callers turn the custom bitmap loader off, so the image is decoded here instead. */
    public void setImageEngine(UCropImageEngine engine) {
    }

    /**
     * Crops at once (centred, to the aspect ratio of the options) and hands the result to
     * fragment.onActivityResult under requestCode, with the extras PictureSelector's Crop reads.
     */
    public void start(Context context, Fragment fragment, int requestCode) {
        Intent data = new Intent();
        int resultCode = Activity.RESULT_OK;
        try (InputStream in = context.getContentResolver().openInputStream(source)) {
            Bitmap src = BitmapFactory.decodeStream(in);
            if (src == null) {
                throw new IOException("Cannot decode " + source);
            }
            int w = src.getWidth(), h = src.getHeight();
            if (options.ratioX > 0 && options.ratioY > 0) {
                if (w * options.ratioY > h * options.ratioX) {
                    w = Math.round(h * options.ratioX / options.ratioY);
                } else {
                    h = Math.round(w * options.ratioY / options.ratioX);
                }
            }
            int x = (src.getWidth() - w) / 2, y = (src.getHeight() - h) / 2;
            Bitmap cropped = Bitmap.createBitmap(src, x, y, w, h);
            try (OutputStream out = context.getContentResolver().openOutputStream(output)) {
                // The format follows the output name's extension, whereas uCrop takes it from the
                // options and defaults to JPEG; the quality of 90 is uCrop's default.
                boolean png = output.toString().toLowerCase().endsWith(".png");
                cropped.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
            }
            data.putExtra("com.yalantis.ucrop.OutputUri", output)
                    .putExtra("com.yalantis.ucrop.ImageWidth", w)
                    .putExtra("com.yalantis.ucrop.ImageHeight", h)
                    .putExtra("com.yalantis.ucrop.OffsetX", x)
                    .putExtra("com.yalantis.ucrop.OffsetY", y)
                    .putExtra("com.yalantis.ucrop.CropAspectRatio", (float) w / h);
        } catch (Exception e) {
            resultCode = 96;
            data.putExtra("com.yalantis.ucrop.Error", e);
        }
        // The result reaches onActivityResult before start returns, on the caller's thread; uCrop
        // instead launches its crop activity and the result comes back later.
        fragment.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Crop settings. Only the aspect ratio shapes the result; there is no crop screen, so the
     * settings for its look and gestures are accepted and have nothing to act on.
     */
    public static class Options {
        float ratioX;
        float ratioY;

        public void withAspectRatio(float x, float y) {
            ratioX = x;
            ratioY = y;
        }

        public void setHideBottomControls(boolean hide) {}
        public void setFreeStyleCropEnabled(boolean enabled) {}
        public void setShowCropFrame(boolean show) {}
        public void setShowCropGrid(boolean show) {}
        public void setCircleDimmedLayer(boolean circle) {}
        public void setCropOutputPathDir(String dir) {}
        public void isCropDragSmoothToCenter(boolean smooth) {}
        public void isUseCustomLoaderBitmap(boolean custom) {}
        public void setSkipCropMimeType(String... mimeTypes) {}
        public void isForbidCropGifWebp(boolean forbid) {}
        public void isForbidSkipMultipleCrop(boolean forbid) {}
        public void setMaxScaleMultiplier(float max) {}
        public void isDarkStatusBarBlack(boolean dark) {}
        public void setStatusBarColor(int color) {}
        public void setToolbarColor(int color) {}
        public void setToolbarWidgetColor(int color) {}
    }
}
