// Stand-in for Tencent's component utils (com.tencent.component.utils, not served): reads Android system
// properties (android.os.SystemProperties through reflection), with a default.
package com.tencent.component.utils;

import java.lang.reflect.Method;

public final class PropertyUtils {
    private PropertyUtils() {
    }

    public static String getQuickly(String key, String defaultValue) {
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class, String.class);
            Object value = get.invoke(null, key, defaultValue);
            return value == null ? defaultValue : (String) value;
        } catch (Throwable t) {
            return defaultValue;
        }
    }
}
