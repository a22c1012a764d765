/*
 * The interface has a single abstract method, so callers can pass a lambda that takes the four
 * values.
 */
package unnamed;

/**
 * Called by TimeRangeDialogBuilder's save button with the selected start and end times (millis)
 * and the same two times as minutes in the day.
 */
public interface OnSaveListener {
    void onSave(long startTime, long endTime, int startMinutesInDay, int endMinutesInDay);
}
