/*
 * Callback that receives a chosen time as hour, minute and second integers.
 */
package unnamed;

public interface TimeSelectListener {
    void onTimeSelected(int hour, int minute, int second);
}
