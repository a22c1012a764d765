// Stand-in for MPAndroidChart's Transformer (replacement of the unserved MPAndroidChart fork): maps chart values to pixels in the content rect.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.RectF;

public class Transformer {
    protected final Matrix matrix = new Matrix();
    protected final Matrix inverse = new Matrix();
    protected final ViewPortHandler viewPortHandler;

    public Transformer(ViewPortHandler viewPortHandler) {
        this.viewPortHandler = viewPortHandler;
    }

    /** Maps x in [xMin, xMin + deltaX] and y in [yMin, yMin + deltaY] onto the content rect. */
    public void prepareMatrixValuePx(float xMin, float deltaX, float deltaY, float yMin, boolean inverted) {
        RectF r = viewPortHandler.getContentRect();
        // A zero range scales by 1 here, whereas MPAndroidChart uses a scale of 0 when the
        // division gives infinity.
        float sx = deltaX == 0 ? 1f : r.width() / deltaX;
        float sy = deltaY == 0 ? 1f : r.height() / deltaY;
        matrix.reset();
        matrix.postTranslate(-xMin, -yMin);
        matrix.postScale(sx, inverted ? sy : -sy);
        matrix.postTranslate(r.left, inverted ? r.top : r.bottom);
        matrix.invert(inverse);
    }

    /** Horizontal charts: x values run down the content rect, y values to the right. */
    public void prepareMatrixHorizontal(float xMin, float deltaX, float deltaY, float yMin) {
        RectF r = viewPortHandler.getContentRect();
        float sy = deltaY == 0 ? 1f : r.width() / deltaY;
        float sx = deltaX == 0 ? 1f : r.height() / deltaX;
        matrix.setValues(new float[]{0f, sy, r.left - yMin * sy, -sx, 0f, r.bottom + xMin * sx, 0f, 0f, 1f});
        matrix.invert(inverse);
    }

    public void pointValuesToPixel(float[] pts) {
        // Only the value matrix is applied; MPAndroidChart also applies the viewport's zoom and
        // pan matrix and the offset matrix.
        matrix.mapPoints(pts);
    }

    public void rectValueToPixel(RectF r) {
        matrix.mapRect(r);
    }

    public e getPixelForValues(float x, float y) {
        float[] p = {x, y};
        matrix.mapPoints(p);
        return e.getInstance(p[0], p[1]);
    }

    public e getValuesByTouchPoint(float x, float y) {
        float[] p = {x, y};
        inverse.mapPoints(p);
        return e.getInstance(p[0], p[1]);
    }
}
