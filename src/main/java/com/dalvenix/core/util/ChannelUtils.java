package com.dalvenix.core.util;

import android.content.Context;

/**
 * Same as ChannelUtil, under the name the splash screen uses.
 */
public class ChannelUtils {
    public static String getChannel(Context context) {
        return ChannelUtil.getChannel(context);
    }
}
