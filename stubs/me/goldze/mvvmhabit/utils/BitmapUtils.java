// Stands in for the MVVMHabit fork's BitmapUtils (not served by any registry; the code also names it
// utils.l): bitmaps drawn from views, scaled bitmaps, and resource URIs for binding.
package me.goldze.mvvmhabit.utils;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

public final class BitmapUtils {
    private BitmapUtils() {
    }

    /** Draws the view, laid out at its current size (or measured if it has none), into a bitmap. */
    public static Bitmap getBitmapFromView(View view) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    public static Bitmap zoomBitmap(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /** The android.resource URI of a drawable of this app. */
    public static String imageTranslateUri(int resId) {
        return ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + Utils.getContext().getPackageName() + "/" + resId;
    }
}
