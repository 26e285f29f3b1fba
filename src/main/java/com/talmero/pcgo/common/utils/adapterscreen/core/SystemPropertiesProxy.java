package com.talmero.pcgo.common.utils.adapterscreen.core;

import java.lang.reflect.Method;

/**
 * Reads system properties through the hidden android.os.SystemProperties class.
 */
public class SystemPropertiesProxy {
    private static final SystemPropertiesProxy INSTANCE = new SystemPropertiesProxy();

    public static SystemPropertiesProxy getInstance() {
        return INSTANCE;
    }

    /**
     * The property's value, or "" when it is unset or cannot be read.
     */
    public String get(String key) {
        return get(key, "");
    }

    public String get(String key, String def) {
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method method = clazz.getMethod("get", String.class, String.class);
            Object value = method.invoke(null, key, def);
            return value == null ? def : value.toString();
        } catch (Throwable e) {
            return def;
        }
    }
}
