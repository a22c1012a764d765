/*
 * Eases out along a quarter circle, sqrt(1-(f-1)^2), so 0.5 gives about 0.87.
 */
package unnamed;

class CircleEaseOutInterpolator implements Interpolator {

    @Override
    public float getInterpolation(float f) {
        f -= 1.0f;
        return (float) Math.sqrt((double) (1.0f - (f * f)));
    }
}
