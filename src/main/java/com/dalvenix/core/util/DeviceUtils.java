/*
 * Gives the device model from Build.MODEL, ignoring the context argument, and the device id
 * through DeviceIdUtils using AppContext.context.
 */
package com.dalvenix.core.util;

import android.content.Context;
import android.os.Build;

import com.dalvenix.core.AppContext;

/**
 * Device model and id.
 */
public class DeviceUtils {
    public static String getDeviceModel(Context context) {
        return Build.MODEL;
    }

    public static String getDeviceId() {
        return DeviceIdUtils.getDeviceId(AppContext.context);
    }
}
