/*
 * Provides null-tolerant string comparison and emptiness checks, plus lenient long parsing. toLong
 * and e simply call parseLong.
 */
package com.dalvenix.core.util;

import android.text.TextUtils;

/**
 * String checks and number parsing that never throw.
 */
public class StringUtil {
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence s) {
        return !isEmpty(s);
    }

    public static boolean isEqual(String a, String b) {
        return TextUtils.equals(a, b);
    }

    public static boolean equals(String a, String b) {
        return TextUtils.equals(a, b);
    }

    public static boolean equals(String a, String b, boolean ignoreCase) {
        // If either string is null, the result is true only when both are null; ignoreCase is not
        // used in that case.
        if (a == null || b == null) {
            return a == b;
        }
        return ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
    }

    /**
     * The number in s, or 0 when s is null or not a number.
     */
    public static long parseLong(String s) {
        if (s == null) {
            return 0L;
        }
        try {
            // Surrounding whitespace is trimmed first, so " 42 " gives 42. Input such as "4.2", or
            // a value beyond the long range, throws NumberFormatException and yields 0.
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public static long toLong(String s) {
        return parseLong(s);
    }

    public static long e(String s) {
        return parseLong(s);
    }
}
