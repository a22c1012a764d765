package unnamed;

/**
 * Callback when select date/time
 */
public interface DateTimeSelectListener {

    /**
     * Passes each selected date and time part as a separate int.
     */
    void onDatimeSelected(int year, int month, int day, int hour, int mins, int seconds);
}
