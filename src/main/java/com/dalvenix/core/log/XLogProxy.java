/*
 * Sends app log messages to logcat and to the xlog native file appender, keeping at most one log
 * file open at a time. The static initializer loads the native libraries before any other member
 * runs. File writes go through logToFile, which posts work to logHandler so that opening,
 * switching and writing files happen in order on that handler's thread. currentLogName records
 * which file is open. flushToDisk posts a flush to the same handler and blocks the caller until it
 * runs or the timeout passes.
 */
package com.dalvenix.core.log;

import android.os.Environment;
import android.os.Handler;

import com.tencent.mars.xlog.Log;
import com.tencent.mars.xlog.Xlog;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class XLogProxy {
    public static int level = 2;
    /**
     * Appended to getLogDir() to form the appender's directory; for example, a base of /sdcard
     * gives /sdcard/demoapp/logs.
     */
    public static String logSubDir = "/demoapp/logs";
    /**
     * When null, getLogDir falls back to the external storage root.
     */
    public static File logBaseDir;
    /**
     * Longest time flushToDisk blocks waiting for the posted flush, in milliseconds.
     */
    public static long flushTimeoutMs = 3000L;
    /**
     * Must be assigned before logToFile or flushToDisk is called, because both post to it without
     * a null check.
     */
    public static Handler logHandler;
    /**
     * Null when no appender is open; volatile so that reads from any thread see the latest open or
     * close.
     */
    public static volatile String currentLogName;

    static {
        AppMethodBeat.i(52173);
        currentLogName = null;
        // Installs xlog as the backend of the Log facade, so the Log.d, i, w and e calls in
        // printLog reach the file.
        Log.setLogImp(new Xlog());
        // Catching UnsatisfiedLinkError as well keeps class initialization from failing when a
        // native library cannot load; the error is only logged.
        try {
            System.loadLibrary("stlport_shared");
            System.loadLibrary("marsxlog");
            // printLog writes to logcat itself, so xlog's own console output is kept off.
            Xlog.setConsoleLogOpen(false);
        } catch (Exception | UnsatisfiedLinkError e) {
            android.util.Log.e("XLogProxy", "loadLibrary error,", e);
        }
        AppMethodBeat.o(52173);
    }

    public static String getCurrentLogName() {
        return currentLogName;
    }

    public static void openLogFile(String name) {
        AppMethodBeat.i(52165);
        openAppender(name);
        AppMethodBeat.o(52165);
    }

    public static void log(int level, String msg, String tag) {
        AppMethodBeat.i(52168);
        printLog(level, msg, tag);
        AppMethodBeat.o(52168);
    }

    public static void closeAppender() {
        AppMethodBeat.i(52147);
        // Closes only when a file is open, so repeated calls do nothing.
        if (currentLogName != null) {
            Log.appenderClose();
            currentLogName = null;
        }
        AppMethodBeat.o(52147);
    }

    public static void flushToDisk() {
        AppMethodBeat.i(52151);
        // Blocks the caller until the handler thread has flushed or flushTimeoutMs has elapsed. On
        // logHandler's own thread it always waits the full timeout, because the posted task cannot
        // run until this method returns.
        final CountDownLatch latch = new CountDownLatch(1);
        logHandler.post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(52093);
                if (XLogProxy.getCurrentLogName() != null) {
                    Log.appenderFlush(true);
                }
                // Counted down whether or not a file is open, so the waiting caller is released
                // either way.
                latch.countDown();
                AppMethodBeat.o(52093);
            }
        });
        try {
            // The boolean result is ignored, so a timeout and a finished flush both end at the
            // same log line.
            latch.await(flushTimeoutMs, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            android.util.Log.e("XLogProxy", "flushToDisk error ", e);
        }
        android.util.Log.e("XLogProxy", "flushToDisk finish");
        AppMethodBeat.o(52151);
    }

    public static String getLogFileName() {
        AppMethodBeat.i(52120);
        // Formats today's date in the default time zone as eight digits between logs_ and .xlog.
        String fileName = "logs_" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + ".xlog";
        AppMethodBeat.o(52120);
        return fileName;
    }

    public static String getUncaughtFileName() {
        AppMethodBeat.i(52126);
        String fileName = "uncaught_exception_" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + ".xlog";
        AppMethodBeat.o(52126);
        return fileName;
    }

    public static Date getYesterdayDate() {
        AppMethodBeat.i(52159);
        // Starts from the current moment, so the returned Date keeps today's time of day one
        // calendar day earlier.
        Calendar calendar = Calendar.getInstance();
        // Adding -1 rolls back across month and year ends.
        calendar.add(Calendar.DATE, -1);
        Date time = calendar.getTime();
        AppMethodBeat.o(52159);
        return time;
    }

    public static String getYesterdayLogFileName() {
        AppMethodBeat.i(52123);
        String fileName = "logs_" + new SimpleDateFormat("yyyyMMdd").format(getYesterdayDate()) + ".xlog";
        AppMethodBeat.o(52123);
        return fileName;
    }

    public static void logToFile(final int level, final String msg, final String tag, final String logName) {
        AppMethodBeat.i(52111);
        // Returns at once. On the handler thread the appender is switched only when logName
        // differs from the open file, so alternating names close and reopen it every time. logName
        // must not be null, because equals is called on it.
        logHandler.post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(52088);
                if (!logName.equals(XLogProxy.getCurrentLogName())) {
                    XLogProxy.openLogFile(logName);
                }
                XLogProxy.log(level, msg, tag);
                AppMethodBeat.o(52088);
            }
        });
        AppMethodBeat.o(52111);
    }

    // Verbose output goes to logcat only; other levels are also written to the xlog file.
    public static void printLog(int level, String msg, String tag) {
        AppMethodBeat.i(52115);
        // Levels follow android.util.Log's constants, 2 for verbose through 6 for error; any other
        // value, such as 7, prints nothing.
        switch (level) {
            case 2:
                android.util.Log.v(tag, msg);
                break;
            case 3:
                android.util.Log.d(tag, msg);
                com.tencent.mars.xlog.Log.d(tag, msg);
                break;
            case 4:
                android.util.Log.i(tag, msg);
                com.tencent.mars.xlog.Log.i(tag, msg);
                break;
            case 5:
                android.util.Log.w(tag, msg);
                com.tencent.mars.xlog.Log.w(tag, msg);
                break;
            case 6:
                android.util.Log.e(tag, msg);
                com.tencent.mars.xlog.Log.e(tag, msg);
                break;
        }
        AppMethodBeat.o(52115);
    }

    public static void openAppender(String logName) {
        AppMethodBeat.i(52146);
        // Closing first keeps only one appender open.
        closeAppender();
        String logFile = getLogDir().getAbsolutePath() + logSubDir;
        File file = new File(logFile);
        // A failed mkdirs is only logged, and the appender is opened on that path anyway.
        if (!file.exists() && !file.mkdirs()) {
            android.util.Log.e("XLogProxy", "make dir failed !!! dir " + logFile);
        }
        Xlog.appenderOpen(1, 0, LogConfig.cacheDir, logFile, logName, "");
        // Set only after the open call returns, so logToFile compares against the file that was
        // actually opened.
        currentLogName = logName;
        AppMethodBeat.o(52146);
    }

    public static File getLogDir() {
        AppMethodBeat.i(52156);
        File file = logBaseDir == null ? Environment.getExternalStorageDirectory() : logBaseDir;
        AppMethodBeat.o(52156);
        return file;
    }
}
