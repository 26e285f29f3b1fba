package com.dalsarel.tmp.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats a time in seconds as "yyyy-MM-dd HH:mm" in the local time zone.
 */
public class TimeFormatter {
    public static String format(long timeSeconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(timeSeconds * 1000L));
    }
}
