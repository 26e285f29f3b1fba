package com.talmero.pcgo.common.utils;

import android.os.Looper;

/**
 * Thread posting under the names some callers use; the work is done by {@link ThreadUtils2}.
 * Thread types: 0 background, 1 main, 2 normal, 10 busy.
 */
public class ThreadUtils {
    public static Looper getLooper(int threadType) {
        return ThreadUtils2.getLooper(threadType);
    }

    public static void postDelayed(int threadType, Runnable runnable, long delay) {
        ThreadUtils2.postOnThreadDelayed(threadType, runnable, delay);
    }

    public static void postOnThreadDelayed(int threadType, Runnable runnable, long delay) {
        ThreadUtils2.postOnThreadDelayed(threadType, runnable, delay);
    }

    public static void postMain(Runnable runnable) {
        ThreadUtils2.postMain(runnable);
    }

    public static void postMainDelayed(Runnable runnable, long delay) {
        ThreadUtils2.postMainDelayed(runnable, delay);
    }

    public static void postMainTask(Runnable runnable) {
        ThreadUtils2.postMainTask(runnable);
    }
}
