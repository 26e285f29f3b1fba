package com.qualara.lib.compass.util.hdid;

import android.content.Context;

import com.qualara.lib.compass.util.SpHelper;

import java.util.UUID;

/**
 * Identifier of this app install for its vendor: a random UUID kept in the SDK's settings.
 */
public class IdfvHelper {
    private static final String KEY = "PREF_IDFV";

    public static synchronized String getIdfv(Context context) {
        String id = SpHelper.getInstance().getString(context, KEY, null);
        if (id == null || id.isEmpty()) {
            id = UUID.randomUUID().toString();
            SpHelper.getInstance().putString(context, KEY, id);
        }
        return id;
    }
}
