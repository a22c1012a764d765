/*
 * Draws a scatter point as an X made of two 1 dp stroked diagonals across a square centred on the
 * point.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class CrossShapeRenderer implements ScatterShapeRenderer {

    @Override
    public void renderShape(Canvas c, ScatterDataSet dataSet, ViewPortHandler viewPortHandler,
                            float posX, float posY, Paint renderPaint) {

        // The shape extends half its size on each side, so size 20 spans posX-10 to posX+10 and
        // posY-10 to posY+10.
        float shapeHalf = dataSet.getScatterShapeSize() / 2f;

        // This changes the style and width of the passed paint, and those settings stay on it for
        // any later use.
        renderPaint.setStyle(Paint.Style.STROKE);
        renderPaint.setStrokeWidth(Utils.convertDpToPixel(1f));

        float left = posX-shapeHalf;
        float right = posX+shapeHalf;
        float top = posY-shapeHalf;
        float bottom = posY+shapeHalf;
        c.drawLine(left, top, right, bottom, renderPaint);
        c.drawLine(right,top, left, bottom, renderPaint);
    }
}
