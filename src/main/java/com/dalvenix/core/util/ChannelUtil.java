package com.dalvenix.core.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Reads the distribution channel the app was packaged for: the "CHANNEL" meta-data of the
 * application in the manifest ("UMENG_CHANNEL" as the fallback key). Read once per process.
 */
public class ChannelUtil {
    public static final String DEFAULT_CHANNEL = "0";
    private static volatile String sChannel;

    public static String getChannel(Context context) {
        if (sChannel != null) {
            return sChannel;
        }
        if (context == null) {
            return DEFAULT_CHANNEL;
        }
        String channel = null;
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            if (meta != null) {
                Object value = meta.get("CHANNEL");
                if (value == null) {
                    value = meta.get("UMENG_CHANNEL");
                }
                if (value != null) {
                    channel = String.valueOf(value);
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        sChannel = channel == null || channel.isEmpty() ? DEFAULT_CHANNEL : channel;
        return sChannel;
    }
}
