/*
 * Eases animation progress so 0 maps to 0, 0.5 to 0.875 and 1 to 1.
 */
package unnamed;

/**
 * Ease-out cubic easing: (t - 1)^3 + 1.
 */

class EaseOutCubicInterpolator implements Interpolator
{
	@Override
	public float getInterpolation(float input)
	{
		return (float) Math.pow(input - 1f, 3.0) + 1f;
	}
}
