package com.dalvenix.core.util;

/**
 * Stream name of the last segment of a live url: "abc.flv?sign=1" gives "abc".
 */
public class UrlUtils {
    public static String getStreamName(String segment) {
        if (segment == null) {
            return "";
        }
        String s = segment;
        int q = s.indexOf('?');
        if (q >= 0) {
            s = s.substring(0, q);
        }
        int dot = s.indexOf('.');
        return dot >= 0 ? s.substring(0, dot) : s;
    }
}
