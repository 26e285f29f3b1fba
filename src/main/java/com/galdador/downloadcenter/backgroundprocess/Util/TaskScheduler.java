package com.galdador.downloadcenter.backgroundprocess.Util;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.util.SparseArray;

/**
 * Numbered queues of the download centre. Queue 2 is the main thread, where the request manager
 * and the clients keep their state; every other number is a background thread of its own (queue 0
 * does the file and network work). Tasks of one queue run one at a time, in order.
 */
public final class TaskScheduler {
    public static final int MAIN_QUEUE = 2;

    private static final SparseArray<Handler> handlers = new SparseArray<>();

    private TaskScheduler() {
    }

    public static Handler getHandler(int queue) {
        synchronized (handlers) {
            Handler handler = handlers.get(queue);
            if (handler == null) {
                Looper looper;
                if (queue == MAIN_QUEUE) {
                    looper = Looper.getMainLooper();
                } else {
                    HandlerThread thread = new HandlerThread("DownloadCenter-" + queue);
                    thread.setDaemon(true);
                    thread.start();
                    looper = thread.getLooper();
                }
                handler = new NamedHandler("DownloadCenter-" + queue, looper);
                handlers.put(queue, handler);
            }
            return handler;
        }
    }

    public static void post(int queue, Runnable task) {
        getHandler(queue).post(task);
    }

    /** Always queues the task, also when called on the queue's own thread. */
    public static void execute(int queue, Runnable task) {
        getHandler(queue).post(task);
    }

    public static void postDelayed(int queue, Runnable task, long delayMillis) {
        getHandler(queue).postDelayed(task, delayMillis);
    }

    /** Removes the task from every queue where it still waits. */
    public static void remove(Runnable task) {
        synchronized (handlers) {
            for (int i = 0; i < handlers.size(); i++) {
                handlers.valueAt(i).removeCallbacks(task);
            }
        }
    }

    public static void cancel(Runnable task) {
        remove(task);
    }

    public static void executeAsync(int queue, Object token, Runnable work, Runnable then, boolean thenOnMain) {
        executeAsyncDelayed(queue, token, work, then, thenOnMain, 0L);
    }

    /**
     * Runs work on the given queue after delayMillis, then runs then: on the main queue when
     * thenOnMain, otherwise right after work on the same thread. then runs even if work throws.
     */
    public static void executeAsyncDelayed(int queue, Object token, final Runnable work, final Runnable then,
                                           final boolean thenOnMain, long delayMillis) {
        Runnable job = new Runnable() {
            @Override
            public void run() {
                try {
                    if (work != null) {
                        work.run();
                    }
                } finally {
                    if (then != null) {
                        if (thenOnMain) {
                            post(MAIN_QUEUE, then);
                        } else {
                            then.run();
                        }
                    }
                }
            }
        };
        getHandler(queue).postAtTime(job, token, SystemClock.uptimeMillis() + Math.max(0L, delayMillis));
    }
}
