package com.talmero.pcgo.common.router;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.dalvenix.core.log.Logger;

import java.lang.reflect.Method;

/**
 * Hands ARouter the app's route tables before ARouter.init, the way ARouter's auto-register build
 * plugin does: each generated root (com.alibaba.android.arouter.routes.ARouter$$Root$$...,
 * ARouter$$Providers$$...) is passed to LogisticsCenter.register, which loads it into ARouter's
 * warehouse. Without the plugin (or the dex scan of an installed APK) ARouter would find no routes.
 * A table whose class is not in the app is skipped by register.
 */
public class RouteTableLoader {
    private static final String TAG = "RouteTableLoader";
    private static final String ROUTES_PACKAGE = "com.alibaba.android.arouter.routes.";

    /**
     * ARouter's own services (interceptor and autowired services), then one root per route group of
     * the app.
     */
    public static final String[] TABLES = {
            "ARouter$$Root$$arouterapi",
            "ARouter$$Providers$$arouterapi",
            "ARouter$$Root$$pcgoad",
            "ARouter$$Root$$pcgocommon",
            "ARouter$$Root$$pcgocommunity",
            "ARouter$$Root$$pcgofamily",
            "ARouter$$Root$$pcgogame",
            "ARouter$$Root$$pcgogameinfo",
            "ARouter$$Root$$pcgohome",
            "ARouter$$Root$$pcgoim",
            "ARouter$$Root$$pcgointimate",
            "ARouter$$Root$$pcgomusic",
            "ARouter$$Root$$pcgopay",
            "ARouter$$Root$$pcgoroom",
            "ARouter$$Root$$pcgouser",
    };

    private static boolean sLoaded;

    public static synchronized void load() {
        if (sLoaded) {
            return;
        }
        sLoaded = true;
        Method register;
        try {
            register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
        } catch (Exception e) {
            Logger.error(TAG, "LogisticsCenter.register not found", e);
            return;
        }
        for (String table : TABLES) {
            String className = ROUTES_PACKAGE + table;
            try {
                Class.forName(className);
            } catch (ClassNotFoundException e) {
                Logger.warn(TAG, "route table not in the app: " + className);
                continue;
            }
            try {
                register.invoke(null, className);
            } catch (Exception e) {
                Logger.error(TAG, "register " + className + " error", e);
            }
        }
        Logger.info(TAG, "route tables loaded");
    }
}
