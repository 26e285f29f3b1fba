/*
 * Detects foreground and background transitions for the whole app by counting started activities
 * in its lifecycle callbacks. The same callbacks keep BaseApp.gStack in step with activity
 * creation, resume, pause and destruction. When the count goes from 0 to 1, or from 1 to 0,
 * outside a configuration change, the matching dispatch method sets inBackground. It then tells
 * the Mars service proxy and ServiceCenter, and posts the shared ForegroundListener event.
 */
package com.dalvenix.core.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.connect.mars.remote.MarsServiceProxy;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceCenter;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AppLifeCycleHelper {
    public static boolean inBackground;
    /**
     * Separate from ActivityStack.startedCount and, unlike it, has no floor at zero.
     */
    public static int startedCount;
    /**
     * Holds the isChangingConfigurations value of the most recently stopped activity.
     */
    public static boolean configChanging;
    /**
     * One instance is posted for both transitions, so receivers must read isInBackground to learn
     * the direction.
     */
    public static ForegroundListener foregroundListener;

    static {
        AppMethodBeat.i(117365);
        inBackground = false;
        startedCount = 0;
        configChanging = false;
        foregroundListener = new ForegroundListener();
        AppMethodBeat.o(117365);
    }

    public static int incrementStartedCount() {
        ++startedCount;
        return startedCount;
    }

    public static int decrementStartedCount() {
        --startedCount;
        return startedCount;
    }

    public static boolean isChangingConfigurations() {
        return configChanging;
    }

    /**
     * Returns the value it was given, which is the new flag.
     */
    public static boolean setChangingConfigurations(boolean configChanging) {
        AppLifeCycleHelper.configChanging = configChanging;
        return configChanging;
    }

    public static void dispatchForeground() {
        AppMethodBeat.i(117357);
        onForeground();
        AppMethodBeat.o(117357);
    }

    public static void dispatchBackground() {
        AppMethodBeat.i(117361);
        onBackground();
        AppMethodBeat.o(117361);
    }

    public static boolean isInBackground() {
        return inBackground;
    }

    /**
     * The flag is set before services are notified, so anything reacting to the calls below
     * already sees inBackground as true.
     */
    public static void onBackground() {
        AppMethodBeat.i(117345);
        Logger.info("AppLifeCycleHelper", "onBackground", 91, "_AppLifeCycleHelper.java");
        inBackground = true;
        MarsServiceProxy.getInstance().setForeground(false);
        ServiceCenter.getInstance().dispatchBackground();
        EventBusHelper.post(foregroundListener);
        AppMethodBeat.o(117345);
    }

    public static void onForeground() {
        AppMethodBeat.i(117341);
        Logger.info("AppLifeCycleHelper", "onForeground", 83, "_AppLifeCycleHelper.java");
        inBackground = false;
        MarsServiceProxy.getInstance().setForeground(true);
        ServiceCenter.getInstance().dispatchForeground();
        EventBusHelper.post(foregroundListener);
        AppMethodBeat.o(117341);
    }

    /**
     * Must be called once per process. Each call registers another callback, and the counts would
     * then advance twice per event.
     */
    public static void registerLifecycleCallbacks(Application application) {
        AppMethodBeat.i(117338);
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                AppMethodBeat.i(117310);
                BaseApp.gStack.addActivity(activity);
                Logger.infoFormat("AppLifeCycleHelper", "created: %s", new Object[]{activity.getLocalClassName()}, 37, "_AppLifeCycleHelper.java");
                AppMethodBeat.o(117310);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                AppMethodBeat.i(117329);
                BaseApp.gStack.removeActivity(activity);
                Logger.infoFormat("AppLifeCycleHelper", "destroyed: %s", new Object[]{activity.getLocalClassName()}, 77, "_AppLifeCycleHelper.java");
                AppMethodBeat.o(117329);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                AppMethodBeat.i(117320);
                Logger.infoFormat("AppLifeCycleHelper", "paused: %s", new Object[]{activity.getLocalClassName()}, 56, "_AppLifeCycleHelper.java");
                // Clears the current activity only if it is still this one, so a pause that
                // arrives late cannot erase a newer resume.
                BaseApp.gStack.clearCurrentActivity(activity);
                AppMethodBeat.o(117320);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                AppMethodBeat.i(117316);
                Logger.infoFormat("AppLifeCycleHelper", "resumed: %s", new Object[]{activity.getLocalClassName()}, 50, "_AppLifeCycleHelper.java");
                BaseApp.gStack.setCurrentActivity(activity);
                AppMethodBeat.o(117316);
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                AppMethodBeat.i(117312);
                BaseApp.gStack.incrementStartedCount();
                // First visible activity means the app came to the foreground
                if (AppLifeCycleHelper.incrementStartedCount() == 1 && !AppLifeCycleHelper.isChangingConfigurations()) {
                    AppLifeCycleHelper.dispatchForeground();
                }

                AppMethodBeat.o(117312);
            }

            @Override
            public void onActivityStopped(Activity activity) {
                AppMethodBeat.i(117324);
                BaseApp.gStack.decrementStartedCount();
                // The flag is recorded before the count check. For example, when one activity
                // rotates, its stop takes the count to 0 with the flag true, so no background is
                // sent. The recreated activity's start brings the count back to 1 while the flag
                // is still true, so no foreground is sent either.
                AppLifeCycleHelper.setChangingConfigurations(activity.isChangingConfigurations());
                // No started activities left (and not a configuration change): app went to the background
                if (AppLifeCycleHelper.decrementStartedCount() == 0 && !AppLifeCycleHelper.isChangingConfigurations()) {
                    AppLifeCycleHelper.dispatchBackground();
                }

                AppMethodBeat.o(117324);
            }
        });
        AppMethodBeat.o(117338);
    }

    /**
     * Empty event type. It is used only as a marker posted on every foreground or background
     * change.
     */
    public static class ForegroundListener {
    }
}
