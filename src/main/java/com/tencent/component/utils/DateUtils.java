/*
 * Formats millisecond timestamps as text, defaulting to the current time and to DEFAULT_PATTERN in
 * the default locale. The default pattern uses one cached SimpleDateFormat per thread, while a
 * caller-supplied pattern builds a new formatter on every call.
 */
package com.tencent.component.utils;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateUtils {
    /**
     * Uses a 24-hour clock with millisecond precision.
     */
    public static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss.SSS";

    /**
     * SimpleDateFormat is not thread-safe, so each thread gets its own instance, built on that
     * thread's first get() through initialValue. Its locale is fixed at that moment.
     */
    private static final ThreadLocal<SimpleDateFormat> DEFAULT_DATE_FORMAT;

    static {
        AppMethodBeat.i(162599);
        DEFAULT_DATE_FORMAT = new ThreadLocal<SimpleDateFormat>() {
            @Override
            public SimpleDateFormat initialValue() {
                AppMethodBeat.i(162581);
                SimpleDateFormat create = createFormat();
                AppMethodBeat.o(162581);
                return create;
            }

            public SimpleDateFormat createFormat() {
                AppMethodBeat.i(162577);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DEFAULT_PATTERN, Locale.getDefault());
                AppMethodBeat.o(162577);
                return simpleDateFormat;
            }
        };
        AppMethodBeat.o(162599);
    }

    private DateUtils() {
    }

    public static String getDate() {
        AppMethodBeat.i(162589);
        String date = getDate(System.currentTimeMillis());
        AppMethodBeat.o(162589);
        return date;
    }

    public static String getDate(long timeStamp) {
        AppMethodBeat.i(162592);
        String format = DEFAULT_DATE_FORMAT.get().format(new Date(timeStamp));
        AppMethodBeat.o(162592);
        return format;
    }

    public static String getDate(String pattern) {
        AppMethodBeat.i(162594);
        String date = getDate(pattern, System.currentTimeMillis());
        AppMethodBeat.o(162594);
        return date;
    }

    /**
     * An invalid pattern makes the SimpleDateFormat constructor throw IllegalArgumentException,
     * and a null pattern throws NullPointerException.
     */
    public static String getDate(String pattern, long timeStamp) {
        AppMethodBeat.i(162597);
        String format = new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(timeStamp));
        AppMethodBeat.o(162597);
        return format;
    }
}
