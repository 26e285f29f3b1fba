package com.dalvenix.core.util;

import com.dalvenix.core.AppContext;

/**
 * Name of the server environment sent with requests ("debug", "test" or "product").
 */
public class EnvUtil {
    public static String getEnv() {
        return AppContext.getAppEnv();
    }
}
