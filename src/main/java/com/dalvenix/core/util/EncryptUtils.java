package com.dalvenix.core.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Encoding of personal fields (phone, name, id number) before they are sent with the "encrypt-"
 * prefix: UTF-8 then Base64 without line breaks, and decode reverses it. md5 gives the hex MD5 of
 * bytes.
 */
public class EncryptUtils {
    public static String encrypt(String text) {
        byte[] data = text == null ? new byte[0] : text.getBytes(StandardCharsets.UTF_8);
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static String decode(String text) {
        if (text == null) {
            return null;
        }
        try {
            return new String(Base64.decode(text, Base64.NO_WRAP), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return text;
        }
    }

    public static String md5(byte[] data) {
        return Md5Util.md5Hex(data);
    }
}
