/*
 * Doubles the 0..1 input, runs a cubic curve on the first half and its mirror on the second, so
 * 0.5 maps to exactly 0.5.
 */
package unnamed;

class BackInOutInterpolator implements Interpolator {

  // back ease-in-out: overshoots slightly at both ends
  @Override
  public float getInterpolation(float input) {
    float scale = 2f * input;
    if (scale < 1) {
      return scale * scale * (3.5949094F * scale - 2.5949094F) * 0.5f;
    }
      scale -= 2f;
      return (scale * scale * (3.5949094F * scale + 2.5949094F) + 2) * 0.5f;
    }
}
