// Stand-in for the renamed Haima cloud-play SDK (com.privilin.hmcp, not served): the SDK's own
// preferences, kept in one shared-preferences file of the app.
package com.privilin.hmcp.utils;

import android.content.Context;
import android.content.SharedPreferences;

public final class DataUtils {
    private static DataUtils instance;
    private final SharedPreferences preferences;

    private DataUtils(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("hmcp_data", Context.MODE_PRIVATE);
    }

    public static synchronized DataUtils getSharedInstance(Context context) {
        if (instance == null) {
            instance = new DataUtils(context);
        }
        return instance;
    }

    public String getPreferences(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void putPreferences(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
