/*
 * Returns the input cubed, so 0.5 gives 0.125 and the motion starts slowly.
 */
package unnamed;

class CubicEaseInInterpolator implements Interpolator {

    @Override
    public float getInterpolation(float input) {
        return (float) Math.pow(input, 3);
    }
}
