/*
 * Writes boolean and int settings into a SharedPreferences object held by one shared instance.
 * prefs must be assigned before use; until then each put only logs a warning with the key and
 * value and drops the write.
 */
package com.tencent.tcr.sdk.plugin.manager;

import android.content.SharedPreferences;

import com.tencent.component.utils.LogUtils;

/**
 * 缓存本地配置。
 */
public class PrefsManager {

    public static class PrefsManagerHolder {
        public static final PrefsManager INSTANCE = new PrefsManager();
    }

    public SharedPreferences prefs;

    public void putBoolean(String key, boolean value) {
        if (prefs == null) {
            LogUtils.w("SharedPreferencesManager", "put() mPref=null k:" + key + " v:" + value);
        } else {
            SharedPreferences.Editor edit = prefs.edit();
            edit.putBoolean(key, value);
            // apply updates the in-memory preferences at once and writes to disk asynchronously,
            // so the caller does not block.
            edit.apply();
        }
    }

    public void putInt(String key, int value) {
        if (prefs == null) {
            LogUtils.w("SharedPreferencesManager", "put() mPref=null k:" + key + " v:" + value);
        } else {
            SharedPreferences.Editor edit = prefs.edit();
            edit.putInt(key, value);
            edit.apply();
        }
    }
}
