/*
 * Chart job that converts one value point to pixels, centers the viewport on it and then returns
 * itself to a shared pool. Callers obtain instances through getInstance, which overwrites every
 * field of a pooled object. The pool creates fresh instances through instantiate.
 */
package unnamed;

import android.view.View;

import com.github.mikephil.charting.utils.ObjectPool;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Pooled job that centers the chart viewport on a value.
 */
public class MoveViewJob extends ViewPortJob {

    private static ObjectPool<MoveViewJob> pool;

    static {
        // The pool starts with capacity 2 and uses this empty template's instantiate to make new
        // objects; with 0.5 it refills half its capacity when emptied.
        pool = ObjectPool.create(2, new MoveViewJob(null, 0, 0, null, null));
        pool.setReplenishPercentage(0.5f);
    }

    public MoveViewJob(ViewPortHandler viewPortHandler, float xValue,
            float yValue, Transformer trans, View v) {

        super(viewPortHandler, xValue, yValue, trans, v);
    }

    @Override
    public void run() {

        pts[0] = xValue;
        pts[1] = yValue;

        mTrans.pointValuesToPixel(pts);

        mViewPortHandler.centerViewPort(pts, view);

        // The instance goes back to the pool at the end of run, so callers must not keep or rerun
        // it.
        recycleInstance(this);
    }

    /**
     * Gets an instance from the pool.
     */
    public static MoveViewJob getInstance(ViewPortHandler viewPortHandler, float xValue,
            float yValue, Transformer trans, View v) {
        MoveViewJob result = pool.get();
        result.mViewPortHandler = viewPortHandler;
        result.xValue = xValue;
        result.yValue = yValue;
        result.mTrans = trans;
        result.view = v;
        return result;
    }

    /**
     * Returns the instance to the pool.
     */
    public static void recycleInstance(MoveViewJob instance) {
        pool.recycle(instance);
    }

    @Override
    protected ObjectPool.Poolable instantiate() {
        // Copies the current fields into the new object; getInstance overwrites them anyway before
        // use.
        return new MoveViewJob(mViewPortHandler, xValue, yValue, mTrans, view);
    }

}
