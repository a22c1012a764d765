/*
 * Callback for a chosen calendar date given as year, month and day.
 */
package unnamed;

public interface DatePickedListener {
    void onDatePicked(int year, int month, int dayOfMonth);
}
