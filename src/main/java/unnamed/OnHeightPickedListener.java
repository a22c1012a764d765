/*
 * Callback interface delivering the two picked values as ints.
 */
package unnamed;

public interface OnHeightPickedListener {

    public void onHeightPicked(int headerPosition, int tailerPosition);

}
