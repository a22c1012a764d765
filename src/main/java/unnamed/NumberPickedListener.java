/*
 * Callback receiving the position and value of a picked number.
 */
package unnamed;

public interface NumberPickedListener {
    void onNumberPicked(int index, Number num);
}
