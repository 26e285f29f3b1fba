/*
 * Collects the app and device values a report carries, each read fresh from the Android APIs on
 * every call rather than cached. Package and system-service lookups fall back to fixed values ("",
 * 0, "none", null) instead of throwing when the package or service is missing. The one piece of
 * shared state is the ArdConfig switch, which setArdConfig can replace and isAridEnabled consults.
 */
package com.qualara.lib.compass.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import com.qualara.lib.compass.api.CompassConfig;

import java.io.File;
import java.util.Locale;

/**
 * App and device facts sent with every report.
 */
public class CompassUtil {
    /**
     * Starts as a default ArdConfig so isAridEnabled works before setArdConfig is called; volatile
     * so a replacement made on one thread is seen on others.
     */
    private static volatile CompassConfig.ArdConfig ardConfig = new CompassConfig.ArdConfig();

    public static void setArdConfig(CompassConfig.ArdConfig config) {
        // A null config is ignored and the previous one kept.
        if (config != null) {
            ardConfig = config;
        }
    }

    /**
     * Whether the Android id may be read and sent ("arid").
     */
    public static boolean isAridEnabled() {
        return ardConfig.isEnableAndroidId();
    }

    public static String getMetaData(Context context, String key) {
        try {
            // Without GET_META_DATA the returned ApplicationInfo carries no metaData bundle.
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.get(key) != null) {
                // Any value type becomes text, e.g. an integer 5 gives "5"; an absent key or a
                // missing bundle gives null.
                return String.valueOf(info.metaData.get(key));
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return null;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        // A missing package or a package without a versionName gives "" rather than null.
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    public static String getDeviceVendor(Context context) {
        return Build.MANUFACTURER;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getMobileLocale() {
        return Locale.getDefault().toString();
    }

    /**
     * "widthxheight" in pixels, e.g. "1080x2340".
     */
    public static String getScreenResolution(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Uses the current orientation's metrics, so the same device in landscape gives
        // "2340x1080".
        return dm.widthPixels + "x" + dm.heightPixels;
    }

    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /**
     * "wifi", "mobile", another transport name in lower case, or "none".
     */
    public static String getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "none";
        }
        // Locale.US keeps the lower-casing independent of the user's locale, so "WIFI" becomes
        // "wifi" even where the letter i is cased differently.
        return info.getTypeName() == null ? "unknown" : info.getTypeName().toLowerCase(Locale.US);
    }

    /**
     * The mobile network operator code (MCC+MNC), "" when unknown.
     */
    public static String getNetworkOperator(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String op = tm == null ? null : tm.getNetworkOperator();
        // A null operator from the service or a missing TelephonyManager both give "".
        return op == null ? "" : op;
    }

    /**
     * True when an su binary is found in the usual places.
     */
    public static boolean isRooted() {
        String[] paths = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sbin/su", "/vendor/bin/su"};
        for (String p : paths) {
            // Only existence is checked, and the first path found returns true.
            if (new File(p).exists()) {
                return true;
            }
        }
        return false;
    }
}
