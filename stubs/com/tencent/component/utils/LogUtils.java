// Stand-in for Tencent's component utils (com.tencent.component.utils, not served): log calls of the TCR
// SDK copy, written to logcat or to the LogProxy the SDK sets.
package com.tencent.component.utils;

import android.util.Log;

public final class LogUtils {
    public interface LogProxy {
        void println(int priority, String tag, String msg);

        void flush();
    }

    private static volatile LogProxy proxy;

    private LogUtils() {
    }

    public static void setProxy(LogProxy logProxy) {
        proxy = logProxy;
    }

    public static LogProxy getProxy() {
        return proxy;
    }

    public static void flush() {
        LogProxy p = proxy;
        if (p != null) p.flush();
    }

    private static void println(int priority, String tag, String msg, Throwable tr) {
        String text = msg == null ? "" : msg;
        if (tr != null) text = text + '\n' + Log.getStackTraceString(tr);
        LogProxy p = proxy;
        if (p != null) {
            p.println(priority, tag, text);
        } else {
            Log.println(priority, tag, text);
        }
    }

    public static void v(String tag, String msg) {
        println(Log.VERBOSE, tag, msg, null);
    }

    public static void v(String tag, String msg, Throwable tr) {
        println(Log.VERBOSE, tag, msg, tr);
    }

    public static void d(String tag, String msg) {
        println(Log.DEBUG, tag, msg, null);
    }

    public static void d(String tag, String msg, Throwable tr) {
        println(Log.DEBUG, tag, msg, tr);
    }

    public static void i(String tag, String msg) {
        println(Log.INFO, tag, msg, null);
    }

    public static void i(String tag, String msg, Throwable tr) {
        println(Log.INFO, tag, msg, tr);
    }

    public static void w(String tag, String msg) {
        println(Log.WARN, tag, msg, null);
    }

    public static void w(String tag, String msg, Throwable tr) {
        println(Log.WARN, tag, msg, tr);
    }

    public static void w(String tag, Throwable tr) {
        println(Log.WARN, tag, null, tr);
    }

    public static void e(String tag, String msg) {
        println(Log.ERROR, tag, msg, null);
    }

    public static void e(String tag, String msg, Throwable tr) {
        println(Log.ERROR, tag, msg, tr);
    }

    public static void e(String tag, Throwable tr) {
        println(Log.ERROR, tag, null, tr);
    }
}
