package com.dalvenix.core.util;

/**
 * String check under the name ResourceUtils uses.
 */
public class StringUtils {
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
