/*
 * Formats a Date as the date, a literal T, then the time to milliseconds, followed by an offset
 * suffix; the digits use the JVM default time zone.
 */
package in.evbefen.dateformat;

import java.text.SimpleDateFormat;
import java.util.Date;

public class XMLDate {
	public static String toXMLDate(Date date) {
		SimpleDateFormat sdfyyyyMMdd = new SimpleDateFormat("yyyy-MM-dd");
		SimpleDateFormat sdfHHmmssSSS = new SimpleDateFormat("HH:mm:ss.SSS");

		// The +05:30 suffix is fixed text and is not derived from the zone used to format the
		// digits.
		return sdfyyyyMMdd.format(date) + "T"
				+ sdfHHmmssSSS.format(date) + "+05:30";
	}

	public static String toXMLDateWithTimeDifference(Date date,
			String timeDifference) {
		SimpleDateFormat sdfyyyyMMdd = new SimpleDateFormat("yyyy-MM-dd");
		SimpleDateFormat sdfHHmmssSSS = new SimpleDateFormat("HH:mm:ss.SSS");

		return sdfyyyyMMdd.format(date) + "T"
				+ sdfHHmmssSSS.format(date) + timeDifference;
	}
}
