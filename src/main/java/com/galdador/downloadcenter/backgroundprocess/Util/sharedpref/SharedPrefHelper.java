/*
 * Holds one lazily created process-wide instance bound to a fixed preferences file. Reads return
 * the stored value or the given default, and writes go through apply.
 */
package com.galdador.downloadcenter.backgroundprocess.Util.sharedpref;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalvenix.core.AppContext;
import com.galdador.downloadcenter.backgroundprocess.AppContextHolder;

/**
 * Settings of the download centre's process (uid, switches), kept in one SharedPreferences file.
 */
public class SharedPrefHelper {
    public static final String PREFS_NAME = "download_center_prefs";
    public static volatile SharedPrefHelper instance;
    public final SharedPreferences prefs;

    public SharedPrefHelper(Context context) {
        this.prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static SharedPrefHelper getInstance() {
        // Double-checked locking: the volatile field lets the unlocked check see a fully
        // constructed instance, and the lock ensures only one instance is created.
        if (instance == null) {
            synchronized (SharedPrefHelper.class) {
                if (instance == null) {
                    // Prefers the holder's fallback context and uses AppContext.context only when
                    // that is null.
                    Context context = AppContextHolder.getFallbackContext();
                    instance = new SharedPrefHelper(context != null ? context : AppContext.context);
                }
            }
        }
        return instance;
    }

    public boolean getBoolean(String key, boolean defValue) {
        return this.prefs.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        // apply updates memory at once and writes to disk asynchronously, so a read right after
        // sees the new value.
        this.prefs.edit().putBoolean(key, value).apply();
    }

    public long getLong(String key, long defValue) {
        return this.prefs.getLong(key, defValue);
    }

    public void putLong(String key, long value) {
        this.prefs.edit().putLong(key, value).apply();
    }
}
