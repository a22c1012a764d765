package unnamed;

/**
 * Exponential ease-out curve: 1 - 2^(-10 * t), with 1 at t = 1.
 */
class EaseOutExpoInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float t) {
        // Clamped to exactly 1 at t = 1 because 2^-10 is about 0.001, not 0; at t = 0 it gives 0.
        return t == 1 ? 1f : 1f - (float) Math.pow(2, -10 * t);
    }
}
