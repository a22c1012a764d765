/*
 * getInstance takes a reusable zoom job from a static pool and overwrites all of its fields. run
 * applies the zoom, moves the viewport so the given value point sits at its centre, and redraws.
 * As its last step run returns the object to the pool, so callers must not keep or reuse an
 * instance after running it.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.ObjectPool;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Pooled job that zooms the chart's viewport, recenters it and then returns itself to the pool.
 */
public class ZoomAnimationRunnable extends ChartViewportJob {

    /**
     * Holds one instance at the start, the template built in the static block; when it runs empty
     * it refills half its capacity through instantiate.
     */
    private static ObjectPool<ZoomAnimationRunnable> pool;

    static {
        pool = ObjectPool.create(1, new ZoomAnimationRunnable(null, 0f, 0f, 0f, 0f, null, null,
                null));
        pool.setReplenishPercentage(0.5f);
    }

    /**
     * Scratch matrix reused on every run; zoom writes into it and refresh then applies it.
     */
    protected Matrix matrix = new Matrix();

    /**
     * Holds the x zoom factor passed as scaleX2, just as yValue2 holds the y factor.
     */
    protected float xValue2;

    protected float yValue2;

    protected YAxis.AxisDependency axisDependency2;

    public ZoomAnimationRunnable(ViewPortHandler trans, float scaleX2, float scaleY2,
            float xValue, float yValue,
            Transformer axisDependency, YAxis.AxisDependency axisDependency2, View v) {

        super(trans, xValue, yValue, axisDependency, v);

        this.xValue2 = scaleX2;
        this.yValue2 = scaleY2;
        this.axisDependency2 = axisDependency2;
    }

    public static ZoomAnimationRunnable getInstance(ViewPortHandler trans, float scaleX2,
            float scaleY2, float xValue, float yValue, Transformer axisDependency,
            YAxis.AxisDependency axisDependency2, View v) {
        ZoomAnimationRunnable result = pool.get();
        result.xValue = xValue;
        result.yValue = yValue;
        result.xValue2 = scaleX2;
        result.yValue2 = scaleY2;
        result.transformer = trans;
        result.axisDependency = axisDependency;
        result.axisDependency2 = axisDependency2;
        result.hostView = v;
        return result;
    }

    public static void recycleInstance(ZoomAnimationRunnable instance) {
        pool.recycle(instance);
    }

    @Override
    protected ObjectPool.Poolable instantiate() {
        return new ZoomAnimationRunnable(null, 0f, 0f, 0f, 0f, null, null, null);
    }

    @Override
    public void run() {

        Matrix origin = this.matrix;
        transformer.zoom(xValue2, yValue2, origin);
        transformer.refresh(origin, hostView, false);

        // visible value ranges after zooming, used to recenter the viewport
        float scaleX = ((BarLineChartBase) hostView)
                .getAxis(axisDependency2).mAxisRange / transformer.getScaleY();
        // scaleY is the visible x-value span, e.g. an x range of 100 at x scale 4 gives 25; scaleX
        // is computed the same way for the axisDependency2 axis.
        float scaleY = ((BarLineChartBase) hostView).getXAxis().mAxisRange
                / transformer.getScaleX();

        // Top-left corner half a span from the target: with xValue 50 and span 25 the left edge is
        // 37.5; y adds half a span because value y grows upward.
        pointBuffer[0] = xValue - scaleY / 2f;
        pointBuffer[1] = yValue + scaleX / 2f;

        // axisDependency is the Transformer here; it converts the corner from values to pixels in
        // place.
        axisDependency.pointValuesToPixel(pointBuffer);

        // Translates the viewport so that pixel corner becomes its top-left, which centres the
        // target point.
        transformer.translate(pointBuffer, origin);
        transformer.refresh(origin, hostView, false);

        ((BarLineChartBase) hostView).calculateOffsets();
        hostView.postInvalidate();

        recycleInstance(this);
    }
}
