package com.talmero.pcgo.common.utils;

/**
 * Short names for the resource reads of {@link ResourceUtil}.
 */
public class ResUtils {
    public static int getColor(int resId) {
        return ResourceUtil.getColor(resId);
    }

    public static String getString(int resId) {
        return ResourceUtil.getString(resId);
    }
}
