/*
 * Computes the MD5 digest of a string's UTF-8 bytes and renders it as 32 lower-case hex
 * characters.
 */
package com.qualara.lib.compass.util.cipher;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digest of a text as lower-case hex.
 */
public class Cipher2 {
    public static String digest(String text) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(d.length * 2);
            for (byte b : d) {
                // Each byte gives two hex digits, high nibble first. Masking with 0xf drops the
                // sign, so byte -1 becomes "ff" rather than a negative digit.
                sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
