package com.dalvenix.core.util;

import android.util.Base64;

/**
 * Encodes bytes as text for a request field (Base64 without line breaks).
 */
public class BytesCodec {
    public static String encode(byte[] data) {
        return Base64.encodeToString(data == null ? new byte[0] : data, Base64.NO_WRAP);
    }
}
