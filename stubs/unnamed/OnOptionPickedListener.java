// Stands in for AndroidPicker's OnOptionPickedListener (WheelPicker, not served), under the name the
// code uses.
package unnamed;

public interface OnOptionPickedListener {
    void onOptionPicked(int position, Object item);
}
