package com.dalvenix.core.util;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Date format of log file names and log lines.
 */
public class DateFormatUtils {
    public static final SimpleDateFormat logTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
}
