/*
 * Callback that receives a selected number together with its value index.
 */
package unnamed;

public interface NumberSelectListener {
    void onNumberSelected(int valueIndex, Number number);
}
