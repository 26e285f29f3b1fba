/*
 * Reads Settings.Secure.ANDROID_ID through the context's content resolver and turns a null context
 * or a null result into an empty string, so callers never get null.
 */
package com.dalvenix.core.util;

import android.content.Context;
import android.provider.Settings;

/**
 * The device's Android id ("" when unavailable).
 */
public class DeviceIdUtils {
    public static String getDeviceId(Context context) {
        if (context == null) {
            return "";
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
