/*
 * Callback receiving a move direction and offset when the page changes.
 */
package unnamed;

public interface PageChangeListener {
     void onPageChanged(int moveDirection,int offset);
}
