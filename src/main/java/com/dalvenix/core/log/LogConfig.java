package com.dalvenix.core.log;

import android.content.Context;
import android.util.Log;

import com.dalvenix.core.AppContext;

import java.io.File;

/**
 * Settings of the log system: the lowest level that is printed, whether lines also go to the xlog
 * file through XLogProxy, and the directories the log files live in.
 */
public class LogConfig {
    /**
     * Lowest android.util.Log priority that Logger prints (VERBOSE prints everything).
     */
    public static volatile int level = Log.VERBOSE;
    /**
     * When true Logger also writes through XLogProxy; XLogProxy.logHandler must be set by then.
     */
    public static volatile boolean fileLog = false;
    public static String logDirName = "logs";
    public static String tmgDirName = "tmglog";
    /**
     * Cache directory handed to the xlog appender.
     */
    public static String cacheDir = "";

    public static void setLevel(int newLevel) {
        Logger.info("LogConfig", "setLevel " + newLevel);
        level = newLevel;
    }

    /**
     * Directory of the log files: logDirName under the app's external files directory, or under
     * its internal files directory when no external storage is mounted.
     */
    public static String getLogPath() {
        Context context = AppContext.context;
        File base = null;
        if (context != null) {
            base = context.getExternalFilesDir(null);
            if (base == null) {
                base = context.getFilesDir();
            }
        }
        File dir = base == null ? new File(logDirName) : new File(base, logDirName);
        return dir.getAbsolutePath();
    }
}
