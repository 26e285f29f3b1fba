package com.dalvenix.core;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.dalvenix.core.util.ChannelUtil;

/**
 * Process-wide facts about the running app: its context and process, its version and channel, and
 * the server environment it talks to. AppInitializer fills the fields when the application is
 * created. The environment is kept in preferences, so a switch made on the server choice screen
 * holds after the restart that follows it.
 */
public class AppContext {

    /**
     * Server environment the app talks to.
     */
    public enum Environment {
        Debug, Test, Product
    }

    /**
     * The same choice as Environment, as the server choice screen names it.
     */
    public enum ServerEnv {
        Debug, Test, Product
    }

    /**
     * The same choice as Environment, as the settings screen and domains read it.
     */
    public enum EnvType {
        Debug, Test, Product
    }

    /**
     * The same choice as Environment, as the adb test receiver names it.
     */
    public enum UriSetting {
        Debug, Test, Product
    }

    private static final String SP_NAME = "core_app_context";
    private static final String KEY_ENV = "environment";
    private static final String CLIENT = "android";

    public static Context context;
    public static Application gContext;
    public static Context appContext;
    /**
     * Application handed to CoreInitializer by processes that start without BaseApp.
     */
    public static Application config;
    public static String processName;
    public static String sProcessName;
    public static String appName = "";
    public static String applicationName = "";
    /**
     * Id reported with statistics; empty until a user id is stored here.
     */
    public static String userId = "";

    private static Environment sEnvironment;

    public static void setContext(Application app) {
        gContext = app;
        context = app;
        appContext = app;
        if (config == null) {
            config = app;
        }
        if (app != null) {
            applicationName = app.getPackageName();
            ApplicationInfo info = app.getApplicationInfo();
            CharSequence label = info == null ? null : app.getPackageManager().getApplicationLabel(info);
            appName = label == null ? applicationName : label.toString();
        }
    }

    public static void setProcessName(String name) {
        processName = name;
        sProcessName = name;
    }

    public static boolean isMainProcess() {
        if (context == null || TextUtils.isEmpty(processName)) {
            return true;
        }
        return processName.equals(context.getPackageName());
    }

    public static boolean isDebug() {
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static boolean isDebugMode() {
        return isDebug();
    }

    public static boolean isDebugBuild() {
        return isDebug();
    }

    public static boolean isRelease() {
        return !isDebug();
    }

    /**
     * A build whose version name carries a snapshot suffix.
     */
    public static boolean isSnapshot() {
        return getVersionName().toUpperCase().contains("SNAPSHOT");
    }

    /**
     * Auto enter is allowed app-wide; each game's own flag decides.
     */
    public static boolean isAutoEnterEnabled() {
        return true;
    }

    /**
     * True when this process runs without the main app process (a service or web process).
     */
    public static boolean isIndependentMode() {
        return !isMainProcess();
    }

    public static boolean isAsyncInit() {
        return !isMainProcess();
    }

    public static boolean isAppInBackground() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }

    private static PackageInfo packageInfo() {
        if (context == null) {
            return null;
        }
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getVersionName() {
        PackageInfo info = packageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static int getVersionCode() {
        PackageInfo info = packageInfo();
        return info == null ? 0 : info.versionCode;
    }

    public static String getAppVersion() {
        return getVersionName();
    }

    public static String getBuildNumber() {
        return String.valueOf(getVersionCode());
    }

    public static String getAndroidVersion() {
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    public static String getChannel() {
        return ChannelUtil.getChannel(context);
    }

    public static int getChannelId() {
        try {
            return Integer.parseInt(getChannel());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static String getClient() {
        return CLIENT;
    }

    public static String getClientType() {
        return CLIENT;
    }

    public static String getProductId() {
        return context == null ? "" : context.getPackageName();
    }

    public static String getUserId() {
        return userId;
    }

    public static String getDeviceId() {
        if (context == null) {
            return "";
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getAppInfo() {
        return "version: " + getVersionName() + "(" + getVersionCode() + ")\nchannel: " + getChannel()
                + "\nenv: " + getEnvironment() + "\nprocess: " + processName + "\nandroid: " + getAndroidVersion()
                + "\nmodel: " + Build.MODEL;
    }

    private static SharedPreferences prefs() {
        return context == null ? null : context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized Environment getEnvironment() {
        if (sEnvironment == null) {
            SharedPreferences sp = prefs();
            String name = sp == null ? null : sp.getString(KEY_ENV, null);
            Environment env = Environment.Product;
            if (name != null) {
                try {
                    env = Environment.valueOf(name);
                } catch (IllegalArgumentException ignored) {
                }
            }
            if (sp == null) {
                return env;
            }
            sEnvironment = env;
        }
        return sEnvironment;
    }

    /**
     * Saved at once; callers restart the app to talk to the new environment.
     */
    public static synchronized void setEnvironment(Environment env) {
        sEnvironment = env;
        SharedPreferences sp = prefs();
        if (sp != null) {
            sp.edit().putString(KEY_ENV, env.name()).commit();
        }
    }

    public static ServerEnv getServerEnv() {
        return ServerEnv.valueOf(getEnvironment().name());
    }

    public static void setServerEnv(ServerEnv env) {
        setEnvironment(Environment.valueOf(env.name()));
    }

    public static void setUriSetting(UriSetting setting) {
        setEnvironment(Environment.valueOf(setting.name()));
    }

    public static EnvType getEnvType() {
        return EnvType.valueOf(getEnvironment().name());
    }

    public static String getAppEnv() {
        return getEnvironment().name().toLowerCase();
    }

    public static boolean isTestEnv() {
        return getEnvironment() == Environment.Test;
    }

    public static boolean isTest() {
        return isTestEnv();
    }
}
