/*
 * Turns year, month and day numbers into display strings, one method each.
 */
package unnamed;

public interface DateFormatter {
    String formatYear(int year);
    String formatMonth(int month);
    String formatDay(int day);
}
