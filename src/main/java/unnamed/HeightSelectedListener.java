/*
 * Callback for a chosen height given in whole feet and inches.
 */
package unnamed;

public interface HeightSelectedListener {
    void onHeightSelected(int feet, int inch);
}
