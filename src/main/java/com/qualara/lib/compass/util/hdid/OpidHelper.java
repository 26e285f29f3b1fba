package com.qualara.lib.compass.util.hdid;

import android.content.Context;

import com.qualara.lib.compass.util.SpHelper;

/**
 * The device's open advertising id as stored by whoever obtained it ("PREF_OPID" in the SDK's
 * settings); "" until one has been stored.
 */
public class OpidHelper {
    public static String getOpid(Context context) {
        String id = SpHelper.getInstance().getString(context, "PREF_OPID", "");
        return id == null ? "" : id;
    }
}
