/*
 * Eases over 0..1 by running easeIn across the first half and easeOut across the second, each
 * scaled to half the output range.
 */
package unnamed;

class SymmetricInterpolator implements Easing.EaseFunction {
    @Override
    public float getInterpolation(float t) {
        if (t < 0.5f) {
            return Easing.easeIn.getInterpolation(t * 2.0f) * 0.5f;
        }
        return (Easing.easeOut.getInterpolation((2.0f * t) - 1.0f) * 0.5f) + 0.5f;
    }
}
