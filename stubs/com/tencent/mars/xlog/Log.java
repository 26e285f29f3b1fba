/*
 * Stand-in for Tencent Mars xlog (native, not served): com.tencent.mars.xlog.Log with the members
 * the app calls. Lines go to the LogImp set by setLogImp (the stand-in Xlog writes them as plain
 * text to the file opened by Xlog.appenderOpen); nothing is written before one is set.
 */
package com.tencent.mars.xlog;

public class Log {
    private static volatile Xlog logImp;

    public static void setLogImp(Xlog imp) {
        logImp = imp;
    }

    public static void appenderClose() {
        Xlog.appenderClose();
    }

    public static void appenderFlush(boolean isSync) {
        Xlog.appenderFlush();
    }

    public static void d(String tag, String msg) {
        write("D", tag, msg);
    }

    public static void i(String tag, String msg) {
        write("I", tag, msg);
    }

    public static void w(String tag, String msg) {
        write("W", tag, msg);
    }

    public static void e(String tag, String msg) {
        write("E", tag, msg);
    }

    private static void write(String level, String tag, String msg) {
        Xlog imp = logImp;
        if (imp != null) {
            imp.write(level, tag, msg);
        }
    }
}
