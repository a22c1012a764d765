/*
 * Maps animation progress t from 0 to 1 onto 1-(1-t)^4, which starts fast and then slows; for
 * example, t=0.5 gives 0.9375.
 */
package unnamed;

class EaseOutQuartInterpolator implements Interpolator {

    EaseOutQuartInterpolator() {
    }

    @Override
    public float getInterpolation(float input) {
        return -(((float)Math.pow((double)(input - 1.0F), (double)4) - 1.0F));
    }
}
