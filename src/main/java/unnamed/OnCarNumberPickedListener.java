/*
 * Callback interface delivering the two picked values as strings.
 */
package unnamed;

public interface OnCarNumberPickedListener {

    void onCarNumberPicked(String headerPosition, String tailerPosition);

}
