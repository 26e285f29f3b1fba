package com.qualara.lib.compass.util;

import android.os.HandlerThread;
import android.os.Looper;

/**
 * The report SDK's single worker thread; the stat managers queue their work on its looper.
 */
public class ThreadUtil {
    private static volatile ThreadUtil instance;
    private final HandlerThread thread;

    private ThreadUtil() {
        thread = new HandlerThread("compass-worker");
        thread.start();
    }

    public static ThreadUtil getInstance() {
        if (instance == null) {
            synchronized (ThreadUtil.class) {
                if (instance == null) {
                    instance = new ThreadUtil();
                }
            }
        }
        return instance;
    }

    public Looper getLooper() {
        return thread.getLooper();
    }
}
