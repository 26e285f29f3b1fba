package com.talmero.pcgo.common.utils;

/**
 * Resource reads under the names the search and span helpers use; see {@link ResourceUtil}.
 */
public class ResUtil {
    public static int getColor(int resId) {
        return ResourceUtil.getColor(resId);
    }

    public static float getDimension(int resId) {
        return ResourceUtil.getDimension(resId);
    }

    public static String getString(int resId) {
        return ResourceUtil.getString(resId);
    }

    public static String getFormattedString(int resId, Object... formatArgs) {
        return ResourceUtil.getFormattedString(resId, formatArgs);
    }
}
