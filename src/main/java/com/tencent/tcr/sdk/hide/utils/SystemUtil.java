/*
 * Small device queries: a per-install random identifier kept in private SharedPreferences, a
 * permission check that picks its method by API level, and total RAM rounded down to whole
 * gigabytes.
 */
package com.tencent.tcr.sdk.hide.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.component.utils.LogUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.reflect.Method;
import java.util.UUID;

public class SystemUtil
{
    private static final String TAG = "SystemUtil";
    private static final String PREF_NAME = "tcr.pref";
    private static final String PREF_KEY_DEVICE_ID = "tcr_sdk_device_id";

    @NonNull
    public static String getDeviceId(@NonNull Context context)
    {
        AppMethodBeat.i(61702);
        SharedPreferences pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // An empty stored value counts as missing, so a new UUID is generated and saved; later
        // calls read that saved value back.
        String deviceId = pref.getString(PREF_KEY_DEVICE_ID, "");
        if (deviceId.length() == 0)
        {
            deviceId = UUID.randomUUID().toString();
            SharedPreferences.Editor editor = pref.edit();
            editor.putString(PREF_KEY_DEVICE_ID, deviceId);
            // apply writes to disk asynchronously but updates the in-memory preferences at once,
            // so a following call in the same process sees the new id.
            editor.apply();
        }
        AppMethodBeat.o(61702);
        return deviceId;
    }

    /**
     * Determine whether the user has granted a particular permission.
     */
    public static boolean hasPermission(@Nullable Context context, @NonNull String permission)
    {
        AppMethodBeat.i(61704);
        if (context == null)
        {
            AppMethodBeat.o(61704);
            return false;
        }

        // From API 23 the check uses Context.checkSelfPermission, called by reflection; any
        // failure or any result other than granted returns false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            try
            {
                Method checkPermission = Class.forName("android.content.Context").getMethod("checkSelfPermission", String.class);
                Object invoke = checkPermission.invoke(context, permission);
                if (invoke instanceof Integer && (Integer) invoke == PackageManager.PERMISSION_GRANTED)
                {
                    AppMethodBeat.o(61704);
                    return true;
                }
            }
            catch (Throwable t)
            {
                LogUtils.w(TAG, "checkSelfPermission() e:" + t.getMessage());
            }
            AppMethodBeat.o(61704);
            return false;
        }

        // Before API 23, the package manager is asked whether this app's own package holds the
        // permission.
        boolean result = context.getPackageManager().checkPermission(permission, context.getPackageName()) == PackageManager.PERMISSION_GRANTED;
        AppMethodBeat.o(61704);
        return result;
    }

    /**
     * 1024*1024*1024 = 1073741824 bytes, which still fits in an int.
     */
    private static final int GIGA_BYTE = 1024 * 1024 * 1024;

    public static int getTotalMemoryGb(@NonNull Context context)
    {
        AppMethodBeat.i(61701);
        ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        int result;
        if (am != null)
        {
            am.getMemoryInfo(memInfo);
            // Long division truncates, so 3.7 GB of total memory gives 3 and anything under 1 GB
            // gives 0; the value 1 is returned only when the service is unavailable.
            result = (int) (memInfo.totalMem / GIGA_BYTE);
        }
        else
        {
            result = 1;
        }
        AppMethodBeat.o(61701);
        return result;
    }

}
