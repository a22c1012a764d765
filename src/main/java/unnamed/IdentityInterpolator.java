/*
 * Interpolator returning its input unchanged, so progress stays linear.
 */
package unnamed;

class IdentityInterpolator implements Interpolator {

    @Override
    public float getInterpolation(float input) {
        return input;
    }
}
