/*
 * Checks whether the app may draw overlay windows above other apps. On API 23 and later it asks
 * Settings.canDrawOverlays. On older releases it reads vendor permission providers on vivo
 * devices, and otherwise calls AppOpsManager.checkOp through reflection. Any exception on either
 * path is logged and reported as no permission.
 */
package com.talmero.pcgo.common.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.provider.Settings;

import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class FloatPermissionUtil {
    
    public static boolean checkFloatPermission(Context context) {
        AppMethodBeat.i(106048);
        // There is no caching, so each call queries the system again.
        boolean canDrawOverlays = checkOpPermission(context, 24);
        AppMethodBeat.o(106048);

        return canDrawOverlays;
    }
    
    public static boolean checkOpPermission(Context context, int op) {
        boolean isPermissionOn = false;
        AppMethodBeat.i(106129);

        // Settings.canDrawOverlays exists only from API 23, so older releases go through the
        // vendor or reflective checks below.
        if (Build.VERSION.SDK_INT < 23) {
            if (RomUtil.isVivo()) {
                // A mode of 0 counts as allowed. Any other value, including the fallback results 1
                // and 2, counts as denied.
                isPermissionOn = getIqooFloatWindowMode(context) == 0;
                Logger.debugFormat("FloatPermissionUtil", "canDrawOverlays RomUtil.isVivo(), return %b", new Object[]{
                        isPermissionOn
                }, 333, "_FloatPermissionUtil.java");

                AppMethodBeat.o(106129);
                return isPermissionOn;
            }

            try {
                // Reads the Context.APP_OPS_SERVICE constant by reflection to get the service
                // name, then fetches the AppOpsManager from the given context.
                Class<?> clazz = Class.forName("android.content.Context");
                Field field = clazz.getDeclaredField("APP_OPS_SERVICE");
                field.setAccessible(true);
                Object svrObj = field.get(clazz);
                // If the constant is not a String the service cannot be looked up, so the check
                // returns false.
                if (svrObj instanceof String) {
                    String svrName = (String)svrObj;
                    Method localMethod = clazz.getMethod("getSystemService", new Class[]{String.class});
                    Object aopsManager = localMethod.invoke(context, new Object[]{svrName});

                    clazz = Class.forName("android.app.AppOpsManager");
                    // MODE_ALLOWED is read reflectively and compared with the checkOp result. Any
                    // other mode means the permission is off.
                    field = clazz.getDeclaredField("MODE_ALLOWED");
                    field.setAccessible(true);

                    // the overlay op (24) is always checked, whatever op is passed in
                    Method checkOp = clazz.getMethod("checkOp", new Class[]{Integer.TYPE, Integer.TYPE, String.class});
                    // Outside a binder call, Binder.getCallingUid() returns this process's own
                    // uid, which matches the package name passed alongside it.
                    Integer result = (Integer)(checkOp.invoke(aopsManager, new Object[]{Integer.valueOf(24), Integer.valueOf(Binder.getCallingUid()), context.getPackageName()}));

                    isPermissionOn = (result == field.getInt(clazz));
                } else {
                    AppMethodBeat.o(106129);
                    return false;
                }
            } catch (Exception ex) {
                Logger.errorFormat("FloatPermissionUtil", "checkOp by AppOpsManager error!, %s", new Object[]{
                        ex.getMessage()
                }, 353, "_FloatPermissionUtil.java");
                AppMethodBeat.o(106129);
                return false;
            }

            AppMethodBeat.o(106129);
            return isPermissionOn;
        } else {
            try {
                isPermissionOn = Settings.canDrawOverlays(context);
            } catch (Exception ex) {
                Logger.errorFormat("FloatPermissionUtil", "checkOp by Settings.canDrawOverlays error!, %s", new Object[]{
                        ex.getMessage()
                }, 360, "_FloatPermissionUtil.java");
                AppMethodBeat.o(106129);
                return false;
            }

            AppMethodBeat.o(106129);
            return isPermissionOn;
        }
    }

    /**
     * Looks up this package in the iQOO secure provider and returns 2 for a null context or any
     * exception. If that provider gives no cursor or no row, the vivo permission manager provider
     * is asked instead.
     */
    public static int getIqooFloatWindowMode(Context context) {
        AppMethodBeat.i(106058);

        if (context == null) {
            AppMethodBeat.o(106058);
            return 2;
        }

        try {
            String pkgName = context.getPackageName();
            Uri uri = Uri.parse("content://com.iqoo.secure.provider.secureprovider/allowfloatwindowapp");
            String selection = "pkgname = ?";
            String[] selectionArgs = new String[]{
                    pkgName
            };

            Cursor cursor = context.getContentResolver().query(uri, null, selection, selectionArgs, null);
            if (cursor != null) {
                cursor.getColumnNames();
                if (cursor.moveToFirst()) {
                    // Only the first matching row is read. The column here is named currentlmode,
                    // while the vivo provider's column is currentmode.
                    int mode = cursor.getInt(cursor.getColumnIndex("currentlmode"));
                    cursor.close();
                    AppMethodBeat.o(106058);
                    return mode;
                }

                cursor.close();
                int floatWindowMode = getVivoFloatWindowMode(context);
                AppMethodBeat.o(106058);
                return floatWindowMode;
            } else {
                int floatWindow = getVivoFloatWindowMode(context);
                AppMethodBeat.o(106058);
                return floatWindow;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            AppMethodBeat.o(106058);
            return 2;
        }
    }

    /**
     * Returns the currentmode of this package's row in the vivo permission manager provider. A
     * null cursor, an empty result or any exception gives 1. A null context throws inside the try,
     * so it also ends as 1.
     */
    public static int getVivoFloatWindowMode(Context context) {
        AppMethodBeat.i(106066);
        try {
            String pkgName = context.getPackageName();
            Uri uri = Uri.parse("content://com.vivo.permissionmanager.provider.permission/float_window_apps");
            String selection = "pkgname = ?";
            String[] selectionArgs = new String[]{
                    pkgName
            };
            Cursor cursor = context.getContentResolver().query(uri, null, selection, selectionArgs, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int mode = cursor.getInt(cursor.getColumnIndex("currentmode"));
                    cursor.close();
                    AppMethodBeat.o(106066);
                    return mode;
                } else {
                    cursor.close();
                    AppMethodBeat.o(106066);
                    return 1;
                }
            } else {
                AppMethodBeat.o(106066);
                return 1;
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppMethodBeat.o(106066);
            return 1;
        }
    }
}
