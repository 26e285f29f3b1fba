package com.dalvenix.core.util;

/**
 * Digest of bytes (MD5, lower-case hex).
 */
public class DigestUtil {
    public static String digest(byte[] data) {
        return Md5Util.md5Hex(data);
    }
}
