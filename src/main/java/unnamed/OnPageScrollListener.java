/*
 * Callback receiving an int position and a float offset as pages scroll.
 */
package unnamed;

public interface OnPageScrollListener {

    void onPageScrolled(int position, float offset);
}
