/*
 * Maps progress t in [0,1] onto a cubic curve that is slow at both ends; t=0.5 gives
 * 0.5*((1-2)^3+2)=0.5, and t=1 gives 1.
 */
package unnamed;

/**
 * interpolator easing in and out cubic
 */
class EaseInOutCubicInterpolator implements Interpolator {

    @Override
    public float getInterpolation(float t) {
        t = t * 2.0f;
        float val;
        if (t < 1.0f) {
            val = (float) Math.pow(t, 3);
        } else {
            val = (float) Math.pow(t - 2.0f, 3) + 2.0f;
        }
        return 0.5f * val;
    }

}
