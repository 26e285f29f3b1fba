package com.dalvenix.core.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats a time in milliseconds with a SimpleDateFormat pattern, in the local time zone.
 */
public class DateUtil {
    public static String format(String pattern, long timeMillis) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(timeMillis));
    }

    public static String formatDate(String pattern, long timeMillis) {
        return format(pattern, timeMillis);
    }
}
