package com.talmero.pcgo.common.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.dalvenix.core.AppContext;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.util.SpHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * App-wide switches read at start from the stored server config (down-grade mode, performance
 * collection), the optional debug file of test devices, and bringing the app back to the front.
 */
public class PcgoUtils {
    private static final String TAG = "PcgoUtils";
    /**
     * Test devices carry this file in the app's external files folder: its presence turns on the
     * automatic test paths, and its key=value lines are read by getConfig.
     */
    public static final String DEBUG_FILE_NAME = "pcgo_debug.properties";

    private static boolean sDownGrade;
    private static boolean sCollectEnabled;
    private static final Map<String, String> sDebugConfig = new HashMap<>();

    /**
     * Reads the switches DyConfigController stored from the last server config, and the debug
     * file if there is one.
     */
    public static void initConfig() {
        Context context = BaseApp.getContext();
        sDownGrade = SpHelper.getInstance(context).getBoolean("down_grade_config", false);
        sCollectEnabled = SpHelper.getInstance(context).getBoolean("is_collect_janky2", false);
        loadDebugConfig();
        Logger.info(TAG, "initConfig downGrade:" + sDownGrade + " collect:" + sCollectEnabled + " debugFile:" + hasDebugFile());
    }

    public static boolean isDownGrade() {
        return sDownGrade;
    }

    public static boolean isCollectEnabled() {
        return sCollectEnabled;
    }

    /**
     * True where sampling is switched off and everything is traced: debug builds and test devices.
     */
    public static boolean isDisabled() {
        return AppContext.isDebug() || hasDebugFile();
    }

    public static boolean isLowMemory() {
        try {
            ActivityManager activityManager = (ActivityManager) BaseApp.getContext().getSystemService(Context.ACTIVITY_SERVICE);
            if (activityManager == null) {
                return false;
            }
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);
            return memoryInfo.lowMemory || activityManager.isLowRamDevice();
        } catch (Exception e) {
            Logger.warn(TAG, "isLowMemory error:" + e.getMessage());
            return false;
        }
    }

    public static File getDebugFile() {
        File dir = BaseApp.getContext().getExternalFilesDir(null);
        return dir == null ? null : new File(dir, DEBUG_FILE_NAME);
    }

    public static boolean hasDebugFile() {
        File file = getDebugFile();
        return file != null && file.exists();
    }

    /**
     * A value from the debug file, or null.
     */
    public static String getConfig(String key) {
        synchronized (sDebugConfig) {
            return sDebugConfig.get(key);
        }
    }

    private static void loadDebugConfig() {
        synchronized (sDebugConfig) {
            sDebugConfig.clear();
            File file = getDebugFile();
            if (file == null || !file.isFile()) {
                return;
            }
            Properties properties = new Properties();
            try (InputStream in = new FileInputStream(file)) {
                properties.load(in);
                for (String name : properties.stringPropertyNames()) {
                    sDebugConfig.put(name, properties.getProperty(name));
                }
            } catch (Exception e) {
                Logger.warn(TAG, "loadDebugConfig error:" + e.getMessage());
            }
        }
    }

    /**
     * Brings the app's task to the front by starting its launcher intent, which resumes the
     * existing task instead of starting over.
     */
    public static void pullUpApp() {
        Context context = BaseApp.getContext();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            Logger.warn(TAG, "pullUpApp no launch intent");
            return;
        }
        intent.setPackage(null);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            Logger.warn(TAG, "pullUpApp error:" + e.getMessage());
        }
    }

    public static void restartApp() {
        AppRestartUtils.restartApp();
    }
}
