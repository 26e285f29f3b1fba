/*
 * Keeps a registry from route path to action class, and creates one shared UriAction per path on
 * the first request for it.
 */
package com.dalvenix.core.router.action;

import android.text.TextUtils;

import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.log.Logger;

import java.util.HashMap;
import java.util.Map;

public class UriActionFactory {

    public static Map<String, Class<?>> actionClasses = new HashMap<>();

    public static Map<String, UriAction> actionInstances = new HashMap<>();

    public static synchronized UriAction createAction(String path) {

        if (TextUtils.isEmpty(path)) {
            return null;
        }

        // A failed creation is stored as null, which get reports as absent, so the next call for
        // that path tries again.
        UriAction action = actionInstances.get(path);
        if (action == null) {

            Logger.info("UriActionFactory", "createAction");

            try {
                // An unregistered path gives a null class, and the resulting exception is caught
                // and logged here.
                Class<?> cls = actionClasses.get(path);
                action = (UriAction)cls.newInstance();
            } catch (Exception e) {
                e.printStackTrace();
                Logger.error("UriActionFactory", "createAction error:%s", e.getMessage());
            }
            actionInstances.put(path, action);
        }

        return action;
    }

    /**
     * 注册一个Action类
     */
    public static void registerAction(String path, Class<?> actionCls) {

        // The first class registered for a path is kept; later registrations only raise a warning.
        if (actionClasses.containsKey(path)) {
            EventBusHelper.warn("UriActionFactory [%s] has register", path);
        } else {
            actionClasses.put(path, actionCls);
        }
    }
}
