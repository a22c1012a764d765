/*
 * Callback that receives a picked time as three int values, h, m and s.
 */
package unnamed;

public interface TimePickedListener2 {
    void onTimePicked(int h, int m, int s);
}
