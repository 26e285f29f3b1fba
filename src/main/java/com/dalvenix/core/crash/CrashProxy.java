package com.dalvenix.core.crash;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Installs an uncaught-exception handler that hands each crash to the registered CrashCallback,
 * remembers in preferences that the app crashed (isLastCrash / markCrash), and then passes the
 * crash on to the handler that was installed before.
 */
public class CrashProxy {
    private static final String TAG = "CrashProxy";
    private static final String PREFS = "crash_proxy";
    private static final String KEY_LAST_CRASH = "last_crash";
    /** crashType passed to the callback for a crash of Java code. */
    private static final int CRASH_TYPE_JAVA = 0;

    private static Context context;
    private static String appId;
    private static String userId;
    private static volatile CrashCallback crashCallback;
    private static boolean installed;

    public static void setAppId(String id) {
        appId = id;
    }

    public static void setUserId(String id) {
        userId = id;
    }

    public static void setCrashCallback(CrashCallback callback) {
        crashCallback = callback;
    }

    /**
     * Installs the handler once per process; later calls only refresh the context.
     */
    public static synchronized void init(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        if (installed) {
            return;
        }
        installed = true;
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable e) {
                handleCrash(thread, e);
                if (previous != null) {
                    previous.uncaughtException(thread, e);
                }
            }
        });
    }

    private static void handleCrash(Thread thread, Throwable e) {
        try {
            markCrash(true);
            CrashCallback callback = crashCallback;
            if (callback != null) {
                Map<String, String> extras = new HashMap<>();
                extras.put("appId", String.valueOf(appId));
                extras.put("userId", String.valueOf(userId));
                extras.put("thread", thread.getName());
                callback.onCrash(CRASH_TYPE_JAVA, e.getClass().getName(), String.valueOf(e.getMessage()),
                        Log.getStackTraceString(e), extras);
            }
        } catch (Throwable t) {
            Log.e(TAG, "crash callback failed", t);
        }
    }

    /**
     * True when the app crashed since the flag was last cleared with markCrash(false).
     */
    public static boolean isLastCrash() {
        return context != null && prefs().getBoolean(KEY_LAST_CRASH, false);
    }

    /**
     * Written synchronously, since on a crash the process ends right after.
     */
    public static void markCrash(boolean crashed) {
        if (context != null) {
            prefs().edit().putBoolean(KEY_LAST_CRASH, crashed).commit();
        }
    }

    /**
     * Throws on the calling thread, so the crash goes through the installed handler.
     */
    public static void testCrash() {
        throw new RuntimeException("CrashProxy test crash");
    }

    private static SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
