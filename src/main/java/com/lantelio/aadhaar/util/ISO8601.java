package com.lantelio.aadhaar.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Timestamps in the ISO 8601 form that the requests carry, in local time without a zone.
 */
public class ISO8601 {

    public static String now() {
        // A new SimpleDateFormat is made on each call because that class is not thread-safe.
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
    }
}
