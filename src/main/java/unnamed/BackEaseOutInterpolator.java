/*
 * Eases animation progress along a back-out curve: 0 maps to 0 and 1 maps to 1, overshooting 1 in
 * between.
 */
package unnamed;

class BackEaseOutInterpolator implements Interpolator {
    BackEaseOutInterpolator() {
    }

    @Override
    public float getInterpolation(float progress) {
        float shifted = progress - 1.0F;
        return shifted * shifted * (shifted * 2.70158F + 1.70158F) + 1.0F;
    }
}
