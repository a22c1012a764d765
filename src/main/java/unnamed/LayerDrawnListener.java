package unnamed;

import android.graphics.Canvas;

public interface LayerDrawnListener {

    /**
     * 图层被绘制时信息
     * @param c      画布
     */
    void onLayerDrawn(Canvas c, float x, float y, int layer);
}
