package com.qualara.lib.compass.util.hdid;

import android.content.Context;

import com.qualara.lib.compass.util.SpHelper;

import java.util.UUID;

/**
 * The install's report id (cpid): a random UUID made on first use and kept in the SDK's settings,
 * with the time it was made. getType, getHdidFrom and getSdpm describe how it was made.
 */
public class CpidHelper {
    private static final String KEY_CPID = "PREF_CPID";
    private static final String KEY_CPID_TIME = "PREF_CPID_TIME";
    /**
     * The id came from a random UUID (not from a device identifier).
     */
    public static final int FROM_UUID = 1;

    public static synchronized String getCpid(Context context) {
        SpHelper sp = SpHelper.getInstance();
        String cpid = sp.getString(context, KEY_CPID, null);
        if (cpid == null || cpid.isEmpty()) {
            cpid = UUID.randomUUID().toString().replace("-", "");
            sp.putString(context, KEY_CPID, cpid);
            sp.putLong(context, KEY_CPID_TIME, System.currentTimeMillis());
        }
        return cpid;
    }

    public static String getDeviceId(Context context) {
        return getCpid(context);
    }

    public static String getType(Context context) {
        return "uuid";
    }

    public static int getHdidFrom(Context context) {
        return FROM_UUID;
    }

    public static long getHdidTime(Context context) {
        getCpid(context);
        return SpHelper.getInstance().getLong(context, KEY_CPID_TIME, 0L);
    }

    /**
     * Storage the id is kept in.
     */
    public static String getSdpm(Context context) {
        return "sp";
    }
}
