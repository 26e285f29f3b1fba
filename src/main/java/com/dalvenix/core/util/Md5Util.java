/*
 * Computes MD5 digests with MessageDigest and writes them as lower-case hex. A null input is
 * hashed as zero bytes.
 */
package com.dalvenix.core.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digests as lower-case hex.
 */
public class Md5Util {
    public static String md5Hex(byte[] data) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(data == null ? new byte[0] : data);
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // Each byte gives two hex digits. The masks drop sign extension, so byte 0xA3
                // (-93) gives 'a' then '3'.
                sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // The missing-algorithm case is turned into an unchecked exception, so callers need no
            // try block.
            throw new IllegalStateException(e);
        }
    }

    public static String md5(String text) {
        return md5Hex(text == null ? new byte[0] : text.getBytes(StandardCharsets.UTF_8));
    }
}
