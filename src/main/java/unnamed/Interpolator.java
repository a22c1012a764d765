/*
 * Maps an input float to an output float; each implementation defines the curve.
 */
package unnamed;

public interface Interpolator {
    float getInterpolation(float input);
}
