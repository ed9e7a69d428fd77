/*
 * Formats a Date as local time with a numeric zone offset, such as +0530.
 */
package in.ecs.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class XMLDateImpl {

	public static String toXMLGregorianDate(Date dateTime)
	{
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
		return sdf.format(dateTime);
	}
	
}
