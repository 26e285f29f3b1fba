package com.talmero.pcgo.service.protocol.util;

import android.content.res.Configuration;

import com.dalvenix.core.app.BaseApp;

/**
 * The device type the login requests carry: 2 for a tablet (smallest width of 600dp or more),
 * 1 for a phone.
 */
public class DeviceUtil {

    public static int getDeviceType() {
        Configuration configuration = BaseApp.getContext().getResources().getConfiguration();
        return configuration.smallestScreenWidthDp >= 600 ? 2 : 1;
    }
}
