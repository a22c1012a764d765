/*
 * Declares turning minute, hour and second counts into display strings.
 */
package unnamed;

public interface TimeFormatter {
		public String formatMinute(int minute);
		public String formatHour(int hour);
		public String formatSecond(int second);
}
