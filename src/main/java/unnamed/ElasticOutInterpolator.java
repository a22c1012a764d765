package unnamed;

class ElasticOutInterpolator implements Interpolator {

    @Override
    public float getInterpolation(float t) {
        // Endpoints are returned exactly. At t = 1 the formula would give about 1.0005 rather
        // than 1.
        if (t == 0.0f) {
            return 0.0f;
        }
        if (t == 1.0f) {
            return 1.0f;
        }
        // phase shift for a period of 0.3
        float s = 0.047746483f * ((float) Math.asin(1.0d));
        // 0.047746483 is 0.3 / 2π; multiplied by asin(1) = π/2 it gives s = 0.075, a quarter of
        // the period.
        float shifted = t - s;
        return (((float) Math.pow(2.0d, -10.0f * t)) * ((float) Math.sin((shifted * 6.2831855f) / 0.3f))) + 1.0f;
    }
}
