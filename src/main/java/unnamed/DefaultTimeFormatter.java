/*
 * Turns hour, minute and second values into two-digit wheel labels, checking the wheel layout's
 * 12-hour setting on each hour call.
 */
package unnamed;

import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;

public class DefaultTimeFormatter implements TimeFormatter {
    private final TimeWheelLayout timeWheelLayout;

    public DefaultTimeFormatter(TimeWheelLayout timeWheelLayout) {
        this.timeWheelLayout = timeWheelLayout;
    }

    @Override
    public String formatHour(int hour) {
        if (timeWheelLayout.isHour12Mode()) {
            // In 12-hour mode, midnight 0 becomes 24 and then 12, and 13 becomes 1, shown as "01".
            // A value of 12 stays 12.
            if (hour == 0) {
                hour = 24;
            }
            if (hour > 12) {
                hour = hour - 12;
            }
        }
        return hour < 10 ? "0" + hour : hour + "";
    }

    @Override
    public String formatMinute(int minute) {
        return minute < 10 ? "0" + minute : minute + "";
    }

    @Override
    public String formatSecond(int second) {
        return second < 10 ? "0" + second : second + "";
    }

}
