/*
 * Draws a scatter point as a square outline whose inner edge bounds a hole of the data set's hole
 * radius, and may fill that hole. When the shape size is not positive, it draws a solid square
 * instead.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Square shape with a square hole; the hole is filled unless its color is 1122867 (0x112233).
 */
public class HollowSquareShapeRenderer implements ScatterShapeRenderer {

    @Override
    public void renderShape(Canvas c, ScatterShapeDataSet dataSet, ViewPortHandler viewPortHandler,
                            float posX, float posY, Paint renderPaint) {

        final float shapeSize = dataSet.getScatterShapeSize();
        final float halfShapeSize = shapeSize / 2f;
        final float radius = Utils.convertDpToPixel(
                dataSet.getScatterShapeHoleRadius());
        // The stroke width is the shape size minus the hole diameter, split between two sides. For
        // example, size 20 and radius 6 px give a stroke of 4, so the stroke centre sits at 6 + 2
        // = 8 and the outer edge at 10, which is half the size. The radius is converted from dp,
        // while the size is used as given.
        final float strokeSize = (shapeSize - (radius * 2)) / 2f;
        final float halfStrokeSize = strokeSize / 2f;
        final int holeColor = dataSet.getScatterShapeHoleColor();

        if (shapeSize > 0.0) {
            renderPaint.setStyle(Paint.Style.STROKE);
            renderPaint.setStrokeWidth(strokeSize);
            c.drawRect(posX - radius - halfStrokeSize, posY - radius - halfStrokeSize,
                    posX + radius + halfStrokeSize, posY + radius + halfStrokeSize,
                    renderPaint);

            if (holeColor != 1122867) {
                // Leaves the caller's paint in FILL style with the hole color.
                renderPaint.setStyle(Paint.Style.FILL);
                renderPaint.setColor(holeColor);
                c.drawRect(posX - radius, posY - radius, posX + radius,
                        posY + radius, renderPaint);
            }
        } else {
            renderPaint.setStyle(Paint.Style.FILL);
            c.drawRect(posX - halfShapeSize, posY - halfShapeSize,
                    posX + halfShapeSize, posY + halfShapeSize, renderPaint);
        }
    }

}
