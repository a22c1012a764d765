package com.lanvevio.slaaplekker.utils;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Description: Date format conversion as needed
 *
 */
public class DateUtils {
	/**
	 * @param longTime time in seconds
	 * @return format string
	 */
	public static String getHMForS(int longTime) {
		SimpleDateFormat ft = new SimpleDateFormat("HH:mm");
		// GMT keeps the seconds value as a plain duration, for example 5400 seconds formats as
		// "01:30" regardless of device time zone.
		ft.setTimeZone(TimeZone.getTimeZone("GMT"));
		return ft.format(new Date(longTime * 1000L));
	}

	public static String getMYOfEnglish(Date date) {
		// English locale keeps month names in English whatever the device language.
		SimpleDateFormat sdf = new SimpleDateFormat("MMMM, y", Locale.ENGLISH);
		return sdf.format(date);
	}

	public static String getDateYM(Date date) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
		return sdf.format(date);
	}

	public static Date strToDateYM(String strDate) {
		ParsePosition pos = new ParsePosition(0);
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
		// Parsing with a ParsePosition returns null instead of throwing when the text does not
		// match.
		Date strToDate = sdf.parse(strDate, pos);
		return strToDate;
	}

	public static Date strToDateYMD(String strDate) {
		ParsePosition pos = new ParsePosition(0);
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Date strToDate = sdf.parse(strDate, pos);
		return strToDate;
	}

	public static String getDateYMD(Date date) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		return sdf.format(date);
	}
	/**
	 * @return Calculate today millisecond 00:00
	 */
	public static long getToday000() {
		// Uses the device's default time zone, so midnight is local midnight.
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0); // Minute
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		return calendar.getTimeInMillis();
	}

	/**
	 * Get today's date with the time set to 00:00
	 */
	public static Date getTodayDate000() {
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0); //Minute
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		return calendar.getTime();
	}

	/**
	 * Format times in 24 hours
	 * @param timeA 19:30
	 * @param timeB 20:00
	 * timeA > timeB return true
	 */
	public static boolean biggerTime(String timeA, String timeB) {
		String[] timea = timeA.split(":");
		String[] timeb = timeB.split(":");
		// Inputs lacking a colon count as bigger; non-numeric parts throw NumberFormatException.
		// Equal times return false, for example "20:00" against "20:00".
		if (timea.length > 1 && timeb.length > 1 ) {
			return Integer.parseInt(timea[0]) > Integer.parseInt(timeb[0])
					|| (Integer.parseInt(timea[0]) >= Integer.parseInt(timeb[0])
						&& Integer.parseInt(timea[1]) > Integer.parseInt(timeb[1]));
		} else {
			return true;
		}
	}
}
