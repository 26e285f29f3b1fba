/*
 * Reads and writes strings and longs in one private SharedPreferences file named "compass_sdk",
 * through a single shared instance. Each call looks the file up again from the Context it is
 * given, so callers pass a Context every time.
 */
package com.qualara.lib.compass.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The report SDK's own settings file.
 */
public class SpHelper {
    private static final String NAME = "compass_sdk";
    private static final SpHelper INSTANCE = new SpHelper();

    public static SpHelper getInstance() {
        return INSTANCE;
    }

    private SharedPreferences sp(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public String getString(Context context, String key, String def) {
        return sp(context).getString(key, def);
    }

    public void putString(Context context, String key, String value) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // read that follows already sees the new value.
        sp(context).edit().putString(key, value).apply();
    }

    public long getLong(Context context, String key, long def) {
        return sp(context).getLong(key, def);
    }

    public void putLong(Context context, String key, long value) {
        sp(context).edit().putLong(key, value).apply();
    }
}
