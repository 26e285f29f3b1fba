package com.talmero.pcgo.service.protocol.util;

import com.dalvenix.core.AppContext;

/**
 * Which server environment the app talks to, as AppContext holds it (Debug, Test or Product).
 */
public class ServerEnvUtils {
    public static boolean isTestEnv() {
        return AppContext.isTestEnv();
    }

    public static boolean isProductEnv() {
        return AppContext.getEnvironment() == AppContext.Environment.Product;
    }
}
