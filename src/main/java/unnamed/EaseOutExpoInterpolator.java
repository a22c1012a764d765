package unnamed;

/**
 * Exponential easing curve: 2^(10 * (t - 1)), with 0 at t = 0.
 */
class EaseOutExpoInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float t) {
        // Clamped to exactly 0 at t = 0 because 2^-10 is about 0.001, not 0; at t = 1 it gives 1.
        return t == 0 ? 0f : (float) Math.pow(2, 10 * (t - 1));
    }
}
