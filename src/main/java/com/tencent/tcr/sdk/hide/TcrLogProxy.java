/*
 * Routes LogUtils output to logcat, the shared log file and an optional TcrLogger. Without a
 * logger, or with writeToFile set, entries at or above minLevel are printed to logcat and posted
 * as LogWriteTask to the file writer's handler; a set logger gets every VERBOSE to ERROR entry
 * without the minLevel filter. flush posts a FlushTask to the same handler, which runs it after
 * writes posted earlier.
 */
package com.tencent.tcr.sdk.hide;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.tencent.component.utils.LogUtils;
import com.tencent.tcr.sdk.api.TcrLogger;

public class TcrLogProxy implements LogUtils.LogProxy {

    /**
     * the minimum priority
     */
    public int minLevel;
    public TcrLogger logger;
    public boolean writeToFile;

    public static void printChunked(int priority, String tag, @NonNull String msg) {
        // Splits by recursion so each logcat call holds at most 4000 chars; 9000 chars print as
        // 4000, 4000 and 1000.
        if (msg.length() > 4000) {
            Log.println(priority, tag, msg.substring(0, 4000));
            printChunked(priority, tag, msg.substring(4000));
        } else {
            Log.println(priority, tag, msg);
        }
    }

    @Override
    public void flush() {
        LogFileWriter writer = LogFileWriter.InstanceHolder.INSTANCE;
        // The shared writer's handler must be set before the first flush or write.
        writer.handler.post(new FlushTask(writer));
    }

    @SuppressLint("LogTagMismatch")
    @Override
    public void println(int priority, String tag, String msg) {

        // Null or empty messages are dropped for every output.
        if (TextUtils.isEmpty(msg)) {
            return;
        }

        // The [TCR] prefixed tag goes to logcat, file and logger alike.
        String logcatTag = "[TCR]" + tag;
        if (logger == null || writeToFile) {
            if (minLevel <= priority) {
                printChunked(priority, logcatTag, msg);
                LogFileWriter writer = LogFileWriter.InstanceHolder.INSTANCE;
                writer.handler.post(new LogWriteTask(writer, priority, logcatTag, msg));
            }
        }

        if (logger != null) {
            // Other priority values reach no logger method.
            switch (priority) {
                case Log.VERBOSE:
                    logger.v(logcatTag, msg);
                    break;
                case Log.DEBUG:
                    logger.d(logcatTag, msg);
                    break;
                case Log.INFO:
                    logger.i(logcatTag, msg);
                    break;
                case Log.WARN:
                    logger.w(logcatTag, msg);
                    break;
                case Log.ERROR:
                    logger.e(logcatTag, msg);
                    break;
                default:
            }
        }
    }
}
