package com.dalvenix.core.util;

import android.os.Build;

/**
 * One line describing the device build, for the start log.
 */
public class BuildInfoUtil {
    public static String getBuildInfo() {
        return Build.MANUFACTURER + " " + Build.MODEL + " android " + Build.VERSION.RELEASE + " (sdk " + Build.VERSION.SDK_INT + ")";
    }
}
