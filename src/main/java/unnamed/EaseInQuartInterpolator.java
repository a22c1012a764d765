/*
 * Returns input to the fourth power, so 0.5 maps to 0.0625.
 */
package unnamed;

class EaseInQuartInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float input) {
        return (float) Math.pow(input, 4);
    }
}
