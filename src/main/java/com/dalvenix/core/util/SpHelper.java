package com.dalvenix.core.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

/**
 * Key-value settings kept in SharedPreferences. Every helper for the same file name reads and
 * writes the same store, so a value written through one helper is there for a new one (and after
 * a restart). getInstance(context) and its other names use the app's default settings file.
 * put* and set* write asynchronously to disk (the value is readable at once); putStringSync
 * writes before it returns.
 */
public class SpHelper {
    public static final String DEFAULT_NAME = "sp_helper_default";

    private final SharedPreferences sp;

    public SpHelper(Context context, String name) {
        this.sp = context.getApplicationContext() != null
                ? context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE)
                : context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static SpHelper getInstance(Context context) {
        return new SpHelper(context, DEFAULT_NAME);
    }

    public static SpHelper getInstance(Context context, String name) {
        return new SpHelper(context, name);
    }

    public static SpHelper getDefault(Context context) {
        return getInstance(context);
    }

    public static SpHelper getSp(Context context) {
        return getInstance(context);
    }

    public static SpHelper get(Context context) {
        return getInstance(context);
    }

    public boolean getBoolean(String key, boolean def) {
        return sp.getBoolean(key, def);
    }

    public int getInt(String key, int def) {
        return sp.getInt(key, def);
    }

    public long getLong(String key, long def) {
        return sp.getLong(key, def);
    }

    public float getFloat(String key, float def) {
        return sp.getFloat(key, def);
    }

    public String getString(String key, String def) {
        return sp.getString(key, def);
    }

    /**
     * Bytes stored by putBytes, or null.
     */
    public byte[] getBytes(String key) {
        String s = sp.getString(key, null);
        if (s == null) {
            return null;
        }
        try {
            return Base64.decode(s, Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public void putInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public boolean putLong(String key, long value) {
        return sp.edit().putLong(key, value).commit();
    }

    public void putFloat(String key, float value) {
        sp.edit().putFloat(key, value).apply();
    }

    public void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void putBytes(String key, byte[] value) {
        sp.edit().putString(key, value == null ? null : Base64.encodeToString(value, Base64.NO_WRAP)).apply();
    }

    public boolean putStringSync(String key, String value) {
        return sp.edit().putString(key, value).commit();
    }

    public void setBoolean(String key, boolean value) {
        putBoolean(key, value);
    }

    public void setInt(String key, int value) {
        putInt(key, value);
    }

    public void setLong(String key, long value) {
        putLong(key, value);
    }

    public void setString(String key, String value) {
        putString(key, value);
    }
}
