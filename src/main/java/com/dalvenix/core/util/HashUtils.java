package com.dalvenix.core.util;

/**
 * Hash of a text (MD5, lower-case hex).
 */
public class HashUtils {
    public static String hash(String text) {
        return Md5Util.md5(text);
    }
}
