package com.talmero.pcgo.common.router;

import android.app.Activity;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.dalvenix.core.log.Logger;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Hands ARouter the app's route tables before ARouter.init, the way ARouter's auto-register build
 * plugin does: each generated root (com.alibaba.android.arouter.routes.ARouter$$Root$$...,
 * ARouter$$Providers$$..., ARouter$$Interceptors$$...) is passed to LogisticsCenter.register, which loads it into ARouter's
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
            "ARouter$$Interceptors$$pcgocommon",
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

    /**
     * Adds one route of a group table. The class is looked up by name, so a table still loads when
     * one of its screens is not part of the app; that route is then left out. The route type
     * follows the class: activity, fragment or provider.
     */
    public static void put(Map<String, RouteMeta> atlas, String path, String group, String className) {
        Class<?> cls;
        try {
            cls = Class.forName(className);
        } catch (ClassNotFoundException | LinkageError e) {
            Logger.warn(TAG, "route " + path + ": " + className + " not in the app");
            return;
        }
        RouteType type;
        if (Activity.class.isAssignableFrom(cls)) {
            type = RouteType.ACTIVITY;
        } else if (IProvider.class.isAssignableFrom(cls)) {
            type = RouteType.PROVIDER;
        } else {
            type = RouteType.FRAGMENT;
        }
        atlas.put(path, RouteMeta.build(type, cls, path, group, null, -1, Integer.MIN_VALUE));
    }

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
