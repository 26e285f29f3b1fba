/*
 * Keeps process-wide static Context references for code that has no Context of its own. setContext
 * keeps the first context stored until clearContext empties it, while setFallbackContext replaces
 * the fallback on every non-null call and nothing here clears it.
 */
package com.galdador.downloadcenter.backgroundprocess;

import android.content.Context;

public class AppContextHolder {
    public static Context appContext = null;
    public static Context fallbackContext = null;

    public static void clearContext() {
        appContext = null;
    }

    public static Context getFallbackContext() {
        return fallbackContext;
    }

    public static void setContext(Context context) {
        if (appContext != null) {
            return;
        }
        appContext = context;
    }

    public static void setFallbackContext(Context context) {
        if (context == null) {
            return;
        }
        fallbackContext = context;
    }

    public static Context getContext() {
        return appContext;
    }
}
