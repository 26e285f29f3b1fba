// Stand-in for the renamed Haima cloud-play SDK (com.privilin.hmcp, not served): string helpers of the
// SDK copy.
package com.privilin.hmcp.utils;

public final class StringUtils {
    private StringUtils() {
    }

    /** The text without tabs and line breaks. */
    public static String replaceSpecialStr(String text) {
        return text == null ? "" : text.replaceAll("[\\t\\r\\n]", "");
    }
}
