/*
 * Checks whether the app may draw overlay windows and opens a settings screen where the user can
 * grant it. hasFloatPermission goes to checkOverlayPermission, which uses Settings.canDrawOverlays
 * from API 23. Below that, it reads a mode from content providers on one ROM, or calls
 * AppOpsManager.checkOp through reflection elsewhere. requestFloatPermission first gives
 * openRomPermissionPage a chance: it picks one per-ROM opener from the RomUtil checks, and each
 * opener tries explicit intents in turn through startIfResolvable. Only if none starts does it
 * open the standard overlay or app-details screen. Every method is static and no state is shared;
 * each exit pairs AppMethodBeat.o with the entry's AppMethodBeat.i.
 */
package com.talmero.pcgo.common.floatview;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import com.talmero.pcgo.common.utils.RomUtil;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public class FloatPermissionUtil {

    /**
     * Op code handed to AppOpsManager.checkOp in the reflection path used before API 23.
     */
    private static final int OP_SYSTEM_ALERT_WINDOW = 24;

    /**
     * Returns true only when checkOverlayPermission reports the permission granted; any failure
     * during the lookup comes back as false.
     */
    public static boolean hasFloatPermission(Context context) {
        AppMethodBeat.i(143072);
        boolean check = checkOverlayPermission(context, OP_SYSTEM_ALERT_WINDOW);
        AppMethodBeat.o(143072);
        return check;
    }

    /**
     * vivo / iqoo: 悬浮窗权限表中 currentmode 为 0 表示已开启
     * iqoo : com.iqoo.secure.provider.secureprovider/allowfloatwindowapp
     */
    public static boolean checkOverlayPermission(Context context, int opSystemAlertWindow) {
        AppMethodBeat.i(143131);
        // Settings.canDrawOverlays is an API 23 method, so older releases take the provider or
        // reflection routes below.
        if (Build.VERSION.SDK_INT < 23) {
            if (RomUtil.isVivo()) {
                // Only mode 0 counts as open here. The helper fallbacks of 1 and 2, returned for
                // no row, no cursor or an exception, therefore all read as not granted.
                boolean isOpen = getIqooFloatMode(context) == 0;
                Logger.info("FloatPermissionUtil", "canDrawOverlays RomUtil.isVivo(), return %b", new Object[]{isOpen}, 335, "_FloatPermissionUtil.java");
                AppMethodBeat.o(143131);
                return isOpen;
            }
            // Context.APP_OPS_SERVICE and AppOpsManager are reached by name at run time instead of
            // being referenced directly. Each reflective step that throws logs a warning and
            // reports no permission.
            Class clazz = Context.class;
            Object APP_OPS_SERVICE;
            try {
                Field serviceField = clazz.getDeclaredField("APP_OPS_SERVICE");
                serviceField.setAccessible(true);
                // The field is static, so Field.get ignores the object it is given and returns the
                // constant's value.
                APP_OPS_SERVICE = serviceField.get(clazz);
            } catch (Exception e) {
                Logger.warn("FloatPermissionUtil", "checkOp by AppOpsManager error!, %s",
                        new Object[]{e.getMessage()}, 355, "_FloatPermissionUtil.java");
                AppMethodBeat.o(143131);
                return false;
            }
            Object ops = null;
            // The value is later passed as the service name to getSystemService, so anything that
            // is not a String ends the check with false.
            if (APP_OPS_SERVICE == null || !String.class.isInstance(APP_OPS_SERVICE)) {
                AppMethodBeat.o(143131);
                return false;
            }
            try {
                ops = (Object) (clazz.getMethod("getSystemService", String.class)
                        .invoke(context, APP_OPS_SERVICE));

            } catch (Exception e) {
                Logger.warn("FloatPermissionUtil", "checkOp by AppOpsManager error!, %s",
                        new Object[]{e.getMessage()}, 355, "_FloatPermissionUtil.java");
                AppMethodBeat.o(143131);
                return false;
            }

            Class appOpsClazz;
            try {
                appOpsClazz = Class.forName("android.app.AppOpsManager");
            } catch (Exception e) {
                Logger.warn("FloatPermissionUtil", "checkOp by AppOpsManager error!, %s",
                        new Object[]{e.getMessage()}, 355, "_FloatPermissionUtil.java");
                AppMethodBeat.o(143131);
                return false;
            }
            Field mode;
            try {
                // Reads the MODE_ALLOWED constant that the checkOp result is compared against
                // below.
                mode = appOpsClazz.getDeclaredField("MODE_ALLOWED");
                mode.setAccessible(true);
            } catch (Exception e) {
                Logger.warn("FloatPermissionUtil", "checkOp by AppOpsManager error!, %s",
                        new Object[]{e.getMessage()}, 355, "_FloatPermissionUtil.java");
                AppMethodBeat.o(143131);
                return false;
            }
            Method checkOp;

            try {
                checkOp = appOpsClazz.getMethod("checkOp",
                        int.class, int.class, String.class);
                // checkOp returns the op's mode for the given uid and this package name. The
                // permission counts as granted only when that mode equals MODE_ALLOWED, so every
                // other mode gives false.
                int result = (Integer) checkOp.invoke(ops, OP_SYSTEM_ALERT_WINDOW, Binder.getCallingUid(),
                        context.getPackageName());
                boolean check = result == mode.getInt(appOpsClazz);
                AppMethodBeat.o(143131);
                return check;
            } catch (Exception e) {
                Logger.warn("FloatPermissionUtil", "checkOp by AppOpsManager error!, %s",
                        new Object[]{e.getMessage()}, 355, "_FloatPermissionUtil.java");
                AppMethodBeat.o(143131);
                return false;
            }
        } else {
            boolean canDrawOverlays = false;
            try {
                // An exception thrown here is logged and treated the same as the permission being
                // off.
                canDrawOverlays = Settings.canDrawOverlays(context);
            } catch (Exception e) {
                Logger.warn("FloatPermissionUtil", "checkOp by Settings.canDrawOverlays error!, %s"
                        , new Object[]{e.getMessage()}, 362, "_FloatPermissionUtil.java");
                AppMethodBeat.o(143131);
                return false;
            }
            AppMethodBeat.o(143131);
            return canDrawOverlays;
        }
    }

    /**
     * Looks up this package's row in the first provider and returns its mode column from the first
     * matching row. A null context or any exception returns 2. When the query yields no cursor, or
     * a cursor with no rows, the answer comes from getVivoFloatMode instead.
     */
    public static int getIqooFloatMode(Context context) {
        AppMethodBeat.i(143078);
        if (context == null) {
            AppMethodBeat.o(143078);
            return 2;
        }
        try {
            String pkg = context.getPackageName();
            Uri uri = Uri.parse("content://com.iqoo.secure.provider.secureprovider/allowfloatwindowapp");
            String selection = "pkgname = ?";
            String[] selectionArgs = new String[]{pkg};
            ContentResolver contentResolver = context.getContentResolver();
            Cursor cursor = contentResolver.query(uri, null, selection, selectionArgs, null);
            if (cursor != null) {
                cursor.getColumnNames();
                // Only the first matching row is read; further rows for the same package are
                // ignored.
                if (cursor.moveToFirst()) {
                    int currentMode = cursor.getInt(cursor.getColumnIndex("currentlmode"));
                    cursor.close();
                    AppMethodBeat.o(143078);
                    return currentMode;
                }
                // The empty cursor is closed before falling back, so the second query does not
                // leave it open.
                cursor.close();
                int vivoFloatMode = getVivoFloatMode(context);
                AppMethodBeat.o(143078);
                return vivoFloatMode;
            }
            int vivoFloatMode2 = getVivoFloatMode(context);
            AppMethodBeat.o(143078);
            return vivoFloatMode2;
        } catch (Exception e) {
            e.printStackTrace();
            AppMethodBeat.o(143078);
            return 2;
        }
    }

    /**
     * Same lookup against a second provider, reading its `currentmode` column. It returns 1 when
     * there is no cursor, no matching row or any exception. A null context also ends here, because
     * getPackageName throws inside the try.
     */
    public static int getVivoFloatMode(Context context) {
        AppMethodBeat.i(143080);
        try {
            String pkg = context.getPackageName();
            Uri uri = Uri.parse("content://com.vivo.permissionmanager.provider.permission/float_window_apps");
            String selection = "pkgname = ?";
            String[] selectionArgs = new String[]{pkg};
            ContentResolver contentResolver = context.getContentResolver();
            Cursor cursor = contentResolver.query(uri, null, selection, selectionArgs, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int currentMode = cursor.getInt(cursor.getColumnIndex("currentmode"));
                    cursor.close();
                    AppMethodBeat.o(143080);
                    return currentMode;
                }
                cursor.close();
            }
            AppMethodBeat.o(143080);
            return 1;
        } catch (Exception e) {
            e.printStackTrace();
            AppMethodBeat.o(143080);
            return 1;
        }
    }

    /**
     * A ROM-specific page wins if one can be started. Otherwise API 23+ opens the
     * overlay-permission screen for this package and older releases open its app-details screen.
     * Results come back to the activity with request code 1000.
     */
    public static void requestFloatPermission(Activity activity) {
        AppMethodBeat.i(143086);
        int sdkInt = Build.VERSION.SDK_INT;
        if (openRomPermissionPage(activity)) {
            AppMethodBeat.o(143086);
            return;
        }
        try {
            if (sdkInt >= 23) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                // The `package:` URI scopes the overlay screen to this app instead of listing all
                // apps.
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                activity.startActivityForResult(intent, 1000);
            } else {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                activity.startActivityForResult(intent, 1000);
            }
        } catch (Exception e0) {
            // If starting the first screen throws, app details is tried once more. A second
            // failure is only logged, so the caller is never told that no screen opened.
            try {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                activity.startActivityForResult(intent, 1000);
            } catch (Exception e1) {
                Logger.error("FloatPermissionUtil", "start setting activity error %s",
                        new Object[]{e1.getMessage()}, 135, "_FloatPermissionUtil.java");
            }
        }
        AppMethodBeat.o(143086);
    }


    /**
     * Only the first ROM check that matches is acted on, so the order of these branches decides
     * which opener runs. A true result means some activity was started. An unrecognised ROM
     * returns false, which sends requestFloatPermission to the standard screens.
     */
    public static boolean openRomPermissionPage(Activity activity) {
        AppMethodBeat.i(143089);
        if (RomUtil.isMiui()) {
            boolean miuiResult = openMiuiPermissionPage(activity);
            AppMethodBeat.o(143089);
            return miuiResult;
        } else if (RomUtil.isEmui()) {
            boolean huaweiResult = openHuaweiPermissionPage(activity);
            AppMethodBeat.o(143089);
            return huaweiResult;
        } else if (RomUtil.isFlyme()) {
            boolean meizuResult = openMeizuPermissionPage(activity);
            AppMethodBeat.o(143089);
            return meizuResult;
        } else if (RomUtil.isOppo()) {
            boolean oppoResult = openOppoPermissionPage(activity);
            AppMethodBeat.o(143089);
            return oppoResult;
        } else if (RomUtil.isVivo()) {
            boolean vivoResult = openVivoPermissionPage(activity);
            AppMethodBeat.o(143089);
            return vivoResult;
        } else if (RomUtil.isQihoo()) {
            boolean settingsOverlayPage = openSettingsOverlayPage(activity);
            AppMethodBeat.o(143089);
            return settingsOverlayPage;
        } else if (RomUtil.isSmartisan()) {
            boolean smartisanResult = openSmartisanPermissionPage(activity);
            AppMethodBeat.o(143089);
            return smartisanResult;
        } else {
            AppMethodBeat.o(143089);
            return false;
        }
    }

    /**
     * On API 23+ this first tries the standard overlay action, whose name is read from Settings by
     * reflection. If that cannot be resolved or throws, two explicit permission-editor components
     * are tried in turn.
     */
    public static boolean openMiuiPermissionPage(Activity activity) {
        AppMethodBeat.i(143102);
        if (Build.VERSION.SDK_INT >= 23) {
            try {
                Class cls = Settings.class;
                Field field = cls.getDeclaredField("ACTION_MANAGE_OVERLAY_PERMISSION");
                Intent intent = new Intent(field.get(null).toString());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                if (startIfResolvable(activity, intent)) {
                    AppMethodBeat.o(143102);
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The package name goes in an extra rather than in the intent data, for the component's
        // own lookup.
        Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
        intent.putExtra("extra_pkgname", activity.getPackageName());
        intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.AppPermissionsEditorActivity");
        if (startIfResolvable(activity, intent)) {
            AppMethodBeat.o(143102);
            return true;
        }
        // The same intent is reused, so the action and package extra carry over and only the
        // target component changes.
        intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
        if (startIfResolvable(activity, intent)) {
            AppMethodBeat.o(143102);
            return true;
        }
        AppMethodBeat.o(143102);
        return false;
    }

    /**
     * Tries four targets in order: a monitor activity, the standard overlay action, a
     * notification-management screen opened with `showTabsNumber` 1, and a permission-manager main
     * screen. The first one that resolves is started.
     */
    public static boolean openHuaweiPermissionPage(Activity activity) {
        AppMethodBeat.i(143108);
        Intent intent = new Intent();
        intent.setClassName("com.huawei.systemmanager", "com.huawei.systemmanager.addviewmonitor.AddViewMonitorActivity");
        if (startIfResolvable(activity, intent)) {
            AppMethodBeat.o(143108);
            return true;
        }
        Class cls = Settings.class;
        try {
            Field field = cls.getDeclaredField("ACTION_MANAGE_OVERLAY_PERMISSION");
            // This replaces the intent when the reflection succeeds. The two later attempts then
            // reuse it, so they also carry the overlay action, the package data and the new-task
            // flag.
            intent = new Intent(field.get(null).toString());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            if (startIfResolvable(activity, intent)) {
                AppMethodBeat.o(143108);
                return true;
            }
        } catch (Exception e) {
            //ignore
        }
        intent.setClassName("com.huawei.systemmanager", "com.huawei.notificationmanager.ui.NotificationManagmentActivity");
        intent.putExtra("showTabsNumber", 1);
        if (startIfResolvable(activity, intent)) {
            AppMethodBeat.o(143108);
            return true;
        }
        intent.setClassName("com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity");
        if (startIfResolvable(activity, intent)) {
            AppMethodBeat.o(143108);
            return true;
        }
        AppMethodBeat.o(143108);
        return false;
    }

    /**
     * Makes a single attempt at the security app's per-app page, passing this package name as an
     * extra.
     */
    public static boolean openMeizuPermissionPage(Activity activity) {
        AppMethodBeat.i(143113);
        Intent intent = new Intent("com.meizu.safe.security.SHOW_APPSEC");
        intent.setClassName("com.meizu.safe", "com.meizu.safe.security.AppSecActivity");
        intent.putExtra("packageName", activity.getPackageName());
        boolean res = startIfResolvable(activity, intent);
        AppMethodBeat.o(143113);
        return res;
    }

    /**
     * Tries three explicit float-window list components. Each sets the action to its own package
     * name and keeps the same `packageName` extra.
     */
    public static boolean openOppoPermissionPage(Activity activity) {
        AppMethodBeat.i(143111);
        Intent intent = new Intent();
        intent.putExtra("packageName", activity.getPackageName());
        intent.setAction("com.oppo.safe");
        intent.setClassName("com.oppo.safe", "com.oppo.safe.permission.floatwindow.FloatWindowListActivity");
        if (startIfResolvable(activity, intent)) {
            AppMethodBeat.o(143111);
            return true;
        }
        intent.setAction("com.color.safecenter");
        intent.setClassName("com.color.safecenter", "com.color.safecenter.permission.floatwindow.FloatWindowListActivity");
        if (startIfResolvable(activity, intent)) {
            AppMethodBeat.o(143111);
            return true;
        }
        intent.setAction("com.coloros.safecenter");
        intent.setClassName("com.coloros.safecenter", "com.coloros.safecenter.sysfloatwindow.FloatWindowListActivity");
        boolean res = startIfResolvable(activity, intent);
        AppMethodBeat.o(143111);
        return res;
    }

    /**
     * Tries the float-window manager first, then a per-app permission detail screen. The
     * `packagename` extra stays on the intent for both.
     */
    public static boolean openVivoPermissionPage(Activity activity) {
        AppMethodBeat.i(143109);
        Intent intent = new Intent();
        intent.setClassName("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.FloatWindowManager");
        intent.putExtra("packagename", activity.getPackageName());
        if (startIfResolvable(activity, intent)) {
            AppMethodBeat.o(143109);
            return true;
        } else {
            intent.setComponent(new ComponentName("com.iqoo.secure", "com.iqoo.secure.safeguard.SoftPermissionDetailActivity"));
            boolean res = startIfResolvable(activity, intent);
            AppMethodBeat.o(143109);
            return res;
        }
    }

    public static boolean openSmartisanPermissionPage(Activity activity) {
        AppMethodBeat.i(143119);
        // API 23 and above skip this ROM's page entirely and return false, so
        // requestFloatPermission opens the standard overlay screen instead.
        if (Build.VERSION.SDK_INT >= 23) {
            AppMethodBeat.o(143119);
            return false;
        }
        Intent intent = new Intent("com.smartisanos.security.action.SWITCHED_PERMISSIONS_NEW");
        intent.setClassName("com.smartisanos.security", "com.smartisanos.security.SwitchedPermissions");
        intent.putExtra("index", 17);
        boolean res = startIfResolvable(activity, intent);
        AppMethodBeat.o(143119);
        return res;
    }

    /**
     * Tries the platform Settings overlay activity first, then another app's entry activity,
     * reusing one intent with only its component changed.
     */
    public static boolean openSettingsOverlayPage(Activity activity) {
        AppMethodBeat.i(143115);
        Intent intent = new Intent();
        intent.setClassName("com.android.settings", "com.android.settings.Settings$OverlaySettingsActivity");
        if (startIfResolvable(activity, intent)) {
            AppMethodBeat.o(143115);
            return true;
        } else {
            intent.setClassName("com.qihoo360.mobilesafe", "com.qihoo360.mobilesafe.ui.index.AppEnterActivity");
            boolean res = startIfResolvable(activity, intent);
            AppMethodBeat.o(143115);
            return res;
        }
    }

    /**
     * Starts the intent only when PackageManager finds at least one matching activity with
     * MATCH_DEFAULT_ONLY. This lets openers probe explicit components that may not exist on the
     * device. setFlags overwrites any flags already set with only NEW_TASK. Both a failed lookup
     * and any exception during the query or the start give false.
     */
    public static boolean startIfResolvable(Activity activity, Intent intent) {
        AppMethodBeat.i(143095);
        try {
            PackageManager packageManager = activity.getPackageManager();
            List list = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            if (list.size() > 0) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivityForResult(intent, 1000);
            } else {
                Log.e("FloatPermissionUtil", "Intent is not available! " + intent);
                AppMethodBeat.o(143095);
                return false;
            }
        } catch (Exception e) {
            AppMethodBeat.o(143095);
            return false;
        }
        AppMethodBeat.o(143095);
        return true;
    }

    /**
     * On the vivo ROM check, only the vivo page is tried, and if it does not start, the
     * app-details screen is opened directly. All other ROMs go through requestFloatPermission with
     * its full fallback chain.
     */
    public static void openFloatPermissionSettings(Activity activity) {
        AppMethodBeat.i(143135);
        if (RomUtil.isVivo()) {
            boolean result = openVivoPermissionPage(activity);
            if (!result) {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                activity.startActivityForResult(intent, 1000);
            }
        } else {
            requestFloatPermission(activity);
        }
        AppMethodBeat.o(143135);
    }
}
