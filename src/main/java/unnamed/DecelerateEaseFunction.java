/*
 * Maps progress p to -p(p-2), which eases out: p = 0.5 gives 0.75.
 */
package unnamed;

class DecelerateEaseFunction implements Interpolator {
    @Override
    public float getInterpolation(float p) {
        return (-p) * (p - 2.0f);
    }
}
