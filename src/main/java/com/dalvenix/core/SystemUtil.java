package com.dalvenix.core;

/**
 * Channel and version of the app as strings.
 */
public class SystemUtil {
    public static String getChannelId() {
        return AppContext.getChannel();
    }

    public static String getVersion() {
        return AppContext.getVersionName();
    }
}
