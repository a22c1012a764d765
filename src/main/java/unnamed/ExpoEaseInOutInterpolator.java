/*
 * Maps animation progress from 0 to 1 onto an exponential curve that is slow at both ends and
 * fastest at 0.5.
 */
package unnamed;

class ExpoEaseInOutInterpolator implements Interpolator{

  @Override
  public float getInterpolation(float input) {
    // The endpoints are returned exactly because the formula gives 2^-11 at 0, not 0.
    if (input == 0f)
      return 0f;

    if (input == 1f)
      return 1f;

    input *= 2f;

    if (input < 1f)
      return 0.5f * (float) Math.pow(2f, 10f * (input - 1f));

    return 0.5f * (-(float) Math.pow(2f, -10f * (input - 1f)) + 2f);
  }
}
