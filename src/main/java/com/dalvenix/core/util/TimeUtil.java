package com.dalvenix.core.util;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Time formatting; DATE_FORMAT_YMD gives "yyyy-MM-dd". SimpleDateFormat is not thread-safe, so
 * use DATE_FORMAT_YMD on the main thread only.
 */
public class TimeUtil {
    public static final SimpleDateFormat DATE_FORMAT_YMD = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    public static String format(String pattern, long timeMillis) {
        return DateUtil.format(pattern, timeMillis);
    }

    public static String formatTime(String pattern, long timeMillis) {
        return DateUtil.format(pattern, timeMillis);
    }
}
