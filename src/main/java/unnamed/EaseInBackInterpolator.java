/*
 * Eases in with a brief dip below zero, reaching 1 at t=1.
 */
package unnamed;

class EaseInBackInterpolator implements Interpolator {

    @Override
    public float getInterpolation(float t) {

        final float d = 1.70158f;

        return t * t * ((d + 1) * t - d);
    }
}
