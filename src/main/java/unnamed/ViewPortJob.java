/*
 * Serves as the base for pooled chart jobs. It holds a viewport handler, a transformer, a target
 * x/y pair and the host view, for a subclass's run method to act on. Instances come from an
 * ObjectPool, which is why it extends ObjectPool.Poolable.
 */
package unnamed;

import android.view.View;

import com.github.mikephil.charting.utils.ObjectPool;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Baseclass of all ViewPortJobs.
 */
public abstract class ViewPortJob extends ObjectPool.Poolable implements Runnable
{
	/**
	 * Two-element scratch array, sized for one x/y pair, allocated once per pooled instance.
	 */
	protected float[] pointBuffer = new float[2];

	protected View hostView;
	protected Transformer transformer;
	protected ViewPortHandler viewPortHandler;
	/**
	 * The zero defaults are overwritten by the constructor.
	 */
	protected float xValue = 0f, yValue = 0f;

	public ViewPortJob(ViewPortHandler viewPortHandler, float xValue, float yValue,
					   Transformer transformer, View v)
	{
		this.viewPortHandler = viewPortHandler;
		this.xValue = xValue;
		this.yValue = yValue;
		this.transformer = transformer;

		this.hostView = v;
	}

	public float getXValue()
	{
		return xValue;
	}

	public float getYValue()
	{
		return yValue;
	}

}
