/*
 * Wraps a single private SharedPreferences file for reading and writing string and int values.
 * Each accessor opens the file through getPrefs, whose name does not depend on the context, so all
 * keys share one store. Writers do nothing and readers return the caller's default when the
 * context is null or the key is empty. Unexpected throwables go to ErrorReporter rather than
 * reaching the caller.
 */
package com.mobile.auth.device;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.mobile.auth.gatewayauth.ErrorReporter;

public final class PreferenceStore {

    /**
     * Any failure is reported and yields null. Callers dereference the result inside their own
     * try, so a null here ends as a skipped write or a returned default.
     */
    private static SharedPreferences getPrefs(Context context) {
        com.tencent.matrix.trace.core.AppMethodBeat.i(40159);
        SharedPreferences sharedPreferences = null;
        try {
            return context.getSharedPreferences(getPrefsName(context), Context.MODE_PRIVATE);
        } catch (Throwable e) {
            try {
                ErrorReporter.report(e);
            } catch (Throwable e2) {
                ErrorReporter.report(e2);
            }
            return sharedPreferences;
        } finally {
            com.tencent.matrix.trace.core.AppMethodBeat.o(40159);
        }
    }

    /**
     * Both put methods skip the write for a null context or an empty key. They catch any Exception
     * from opening or committing the store, so a write failure never reaches the caller.
     */
    public static void putInt(Context context, String key, int value) {
        com.tencent.matrix.trace.core.AppMethodBeat.i(40162);
        try {
            if (context != null && !TextUtils.isEmpty(key)) {
                try {
                    // commit writes synchronously before returning, and its success flag is not
                    // checked.
                    getPrefs(context).edit().putInt(key, value).commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Throwable e2) {
            try {
                ErrorReporter.report(e2);
            } catch (Throwable e3) {
                ErrorReporter.report(e3);
            }
        } finally {
            com.tencent.matrix.trace.core.AppMethodBeat.o(40162);
        }
    }

    public static void putString(Context context, String key, String value) {
        com.tencent.matrix.trace.core.AppMethodBeat.i(40165);
        try {
            if (context != null && !TextUtils.isEmpty(key)) {
                try {
                    getPrefs(context).edit().putString(key, value).commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Throwable e2) {
            try {
                ErrorReporter.report(e2);
            } catch (Throwable e3) {
                ErrorReporter.report(e3);
            }
        } finally {
            com.tencent.matrix.trace.core.AppMethodBeat.o(40165);
        }
    }

    /**
     * Returns defValue when the context is null, the key is empty, the key is absent, or the read
     * throws an Exception such as a stored value of another type. Only a non-Exception throwable
     * reaches the outer catch, which returns -1 rather than defValue.
     */
    public static int getInt(Context context, String key, int defValue) {
        com.tencent.matrix.trace.core.AppMethodBeat.i(40166);
        int defaultValue;
        try {
            if (context != null) {
                if (!TextUtils.isEmpty(key)) {
                    try {
                        defaultValue = getPrefs(context).getInt(key, defValue);
                        return defaultValue;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            defaultValue = defValue;
            return defValue;
        } catch (Throwable e2) {
            try {
                ErrorReporter.report(e2);
            } catch (Throwable e3) {
                ErrorReporter.report(e3);
            }
            return -1;
        } finally {
            com.tencent.matrix.trace.core.AppMethodBeat.o(40166);
        }
    }

    /**
     * Returns the same name whatever context is passed, so values written from any context land in
     * one file.
     */
    private static String getPrefsName(Context context) {
        return "ct_account_api_sdk";
    }

    /**
     * Follows the same fallback rules as getInt, except that an outer failure returns null instead
     * of a fixed number. For loadId's call, an absent key gives back the empty string it passed as
     * the default.
     */
    public static String getString(Context context, String key, String defValue) {
        com.tencent.matrix.trace.core.AppMethodBeat.i(40167);
        String defaultValue;
        try {
            if (context != null) {
                if (!TextUtils.isEmpty(key)) {
                    try {
                        defaultValue = getPrefs(context).getString(key, defValue);
                        return defaultValue;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            defaultValue = defValue;
            return defValue;
        } catch (Throwable e2) {
            try {
                ErrorReporter.report(e2);
            } catch (Throwable e3) {
                ErrorReporter.report(e3);
            }
            return null;
        } finally {
            com.tencent.matrix.trace.core.AppMethodBeat.o(40167);
        }
    }
}
