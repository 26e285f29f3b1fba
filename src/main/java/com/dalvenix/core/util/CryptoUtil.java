package com.dalvenix.core.util;

/**
 * Same encoding as EncryptUtils.encrypt, under the name this module uses.
 */
public class CryptoUtil {
    public static String encrypt(String text) {
        return EncryptUtils.encrypt(text);
    }
}
