// Stand-in for MPAndroidChart's Fill (replacement of the unserved MPAndroidChart fork): a solid or vertical gradient bar fill.
package com.github.mikephil.charting.utils;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

public class Fill {
    private final int startColor;
    private final int endColor;

    public Fill(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    public void fillRect(Canvas c, Paint paint, float left, float top, float right, float bottom) {
        // The gradient always runs top to bottom here; MPAndroidChart's Fill takes its direction
        // as an argument.
        paint.setShader(startColor == endColor ? null
                : new LinearGradient(left, top, left, bottom, startColor, endColor, Shader.TileMode.CLAMP));
        paint.setColor(startColor);
        c.drawRect(left, top, right, bottom, paint);
        paint.setShader(null);
    }
}
