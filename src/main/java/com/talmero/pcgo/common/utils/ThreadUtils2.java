/*
 * Routes Runnables to one of four Handler-backed threads or to a shared scheduled thread pool. The
 * main-thread Handler and three HandlerThreads (background, normal, busy) are created lazily by
 * synchronized init methods. dispatchOnThread, removeOnThread and getLooper map an int type (0
 * background, 1 main, 2 normal, 10 busy) onto them. No method here quits a started HandlerThread,
 * so each one lives in its static field once created. Pool work runs on a
 * ScheduledThreadPoolExecutor whose threads come from the nested ThreadFactoryBuilder.
 */
package com.talmero.pcgo.common.utils;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Process;

import androidx.annotation.NonNull;

import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.thread.ExecutorTask;
import com.dalvenix.core.thread.ThreadConfig;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/**
 * 多线程工具类
 */

public class ThreadUtils2 {

    public static Handler busyHandler;

    public static ConcurrentHashMap<Object, Object> objectMap = new ConcurrentHashMap<>();

    /**
     * These handlers are assigned only inside the synchronized init methods and may still be null
     * if read directly. The post, remove and get methods initialize them first.
     */
    public static Handler mainHandler, backgroundHandler, normalHandler;

    /**
     * Volatile so the unsynchronized null checks in dispatchOnThread and removeOnThread see a
     * thread only after its handler has been assigned. The init methods write the handler first to
     * keep that order.
     */
    public static volatile HandlerThread backgroundThread, normalThread,
            busyThread;

    /**
     * Core size is ThreadConfig.CPU_COUNT. A ScheduledThreadPoolExecutor does not grow past its
     * core size, so at most that many tasks run at once and the rest wait in its unbounded queue.
     * Threads are non-daemon and named ThreadUtils-order-0, ThreadUtils-order-1 and so on, in
     * creation order.
     */
    public static final ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(
            ThreadConfig.CPU_COUNT,
            new ThreadFactoryBuilder()
                    .setNameFormat("ThreadUtils-order-%d")
                    .setDaemon(false)
                    .build());

    /**
     * Logs and returns true for null, so scheduleAtFixedRate can return null instead of handing
     * null to the executor, which would throw.
     */
    public static boolean isNullRunnable(final Runnable runnable) {
        AppMethodBeat.i(106548);
        if (runnable == null) {
            Logger.log("ThreadUtils", "runnable null!!!!", 147, "_ThreadUtils.java");
            AppMethodBeat.o(106548);
            return true;
        }
        AppMethodBeat.o(106548);
        return false;
    }

    /**
     * Pairs with the unsynchronized checks in dispatchOnThread: this synchronized recheck stops
     * two racing callers from starting two background threads.
     */
    public static synchronized void initBackgroundHandler() {
        AppMethodBeat.i(106591);
        if (backgroundThread == null) {
            HandlerThread thread = new HandlerThread("BackgroundHandler",
                    Process.THREAD_PRIORITY_BACKGROUND);
            thread.start();
            // start must come before getLooper. HandlerThread.getLooper then blocks until the new
            // thread has prepared its Looper, so the Handler is never built on a null looper.
            backgroundHandler = new Handler(thread.getLooper());
            // Published after its handler: a caller that sees the thread skips init and reads the handler.
            backgroundThread = thread;
        }
        AppMethodBeat.o(106591);
    }

    public static synchronized void initBusyHandler() {
        AppMethodBeat.i(106599);
        if (busyThread == null) {
            HandlerThread thread = new HandlerThread("BusyHandler",
                    Process.THREAD_PRIORITY_DEFAULT);
            thread.start();
            busyHandler = new Handler(thread.getLooper());
            // Published after its handler: a caller that sees the thread skips init and reads the handler.
            busyThread = thread;
        }
        AppMethodBeat.o(106599);
    }

    public static synchronized void initMainHandler() {
        AppMethodBeat.i(106587);
        // The main thread already has a Looper, so no thread is started; mainHandler itself serves
        // as the created flag.
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        AppMethodBeat.o(106587);
    }

    public static synchronized void initNormalHandler() {
        AppMethodBeat.i(106595);
        if (normalThread == null) {
            HandlerThread thread = new HandlerThread("NormalHandler",
                    Process.THREAD_PRIORITY_DEFAULT);
            thread.start();
            normalHandler = new Handler(thread.getLooper());
            // Published after its handler: a caller that sees the thread skips init and reads the handler.
            normalThread = thread;
        }
        AppMethodBeat.o(106595);
    }

    /**
     * 线程类型：0 后台，1 主线程，2 普通，10 繁忙
     */
    public static void dispatchOnThread(int threadType, Runnable runnable,
                                         long delay) {
        // A null runnable returns silently here, whereas executeWithPriority reports null through
        // EventBusHelper.
        AppMethodBeat.i(106568);
        if (runnable == null) {
            AppMethodBeat.o(106568);
            return;
        }
        if (mainHandler == null) {
            initMainHandler();
        }
        // mainHandler is also the fallback: a threadType other than 0, 1, 2 or 10 matches no case
        // and the task runs on the main thread.
        Handler handler = mainHandler;

        switch (threadType) {
            case 1:
                handler = mainHandler;
                break;
            case 0:
                if (backgroundThread == null) {
                    initBackgroundHandler();
                }
                handler = backgroundHandler;
                break;
            case 2:
                if (normalThread == null) {
                    initNormalHandler();
                }
                handler = normalHandler;
                break;
            case 10:
                if (busyThread == null) {
                    initBusyHandler();
                }
                handler = busyHandler;
                break;
        }

        // Zero posts to the end of the chosen queue. Any other value goes through postDelayed in
        // milliseconds, which treats a negative delay as zero.
        if (delay == 0L)
            handler.post(runnable);
        else {
            handler.postDelayed(runnable, delay);
        }
        AppMethodBeat.o(106568);
    }

    /**
     * 使用线程池执行任务
     *
     * @param runnable 任务
     */
    public static void execute(Runnable runnable) {
        AppMethodBeat.i(106538);
        // Pool tasks default to background priority, below the default priority of a normal
        // thread.
        executeWithPriority(runnable, Process.THREAD_PRIORITY_BACKGROUND);
        AppMethodBeat.o(106538);
    }

    /**
     * 使用线程池执行任务
     *
     * @param task     任务
     * @param priority 优先级
     */
    public static void executeWithPriority(final Runnable task, final int priority) {
        AppMethodBeat.i(106551);
        if (task == null) {
            EventBusHelper.reportError("Runnable is null");
            AppMethodBeat.o(106551);
            return;
        }
        try {
            // After shutdown the task is dropped without any report, and a
            // RejectedExecutionException from execute is only printed.
            if (!executor.isShutdown()) {
                executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(106470);
                        // Sets the OS priority of whichever pool thread picks the task up. It is
                        // not restored after the task, so the thread keeps it until the next
                        // wrapped task sets its own. Tasks from scheduleDelayed or
                        // scheduleAtFixedRate skip this wrapper.
                        Process.setThreadPriority(priority);
                        task.run();
                        AppMethodBeat.o(106470);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(106551);
    }


    public static Handler getBusyHandler() {
        AppMethodBeat.i(106530);
        // Called without a prior null check; once the thread exists, the synchronized method
        // returns without doing anything.
        initBusyHandler();
        Handler handler = busyHandler;
        AppMethodBeat.o(106530);
        return handler;
    }

    public static Looper getLooper(int type) {
        AppMethodBeat.i(106528);
        // Uses the same type codes as dispatchOnThread, but an unknown type throws instead of
        // falling back to the main thread. Each branch initializes its handler first, so the
        // returned Looper is ready.
        switch (type) {
            case 1:
                initMainHandler();
                Looper looper = mainHandler.getLooper();
                AppMethodBeat.o(106528);
                return looper;
            case 0:
                initBackgroundHandler();
                // The HandlerThread's own Looper is the one backgroundHandler was built on.
                Looper looper1 = backgroundThread.getLooper();
                AppMethodBeat.o(106528);
                return looper1;
            case 2:
                initNormalHandler();
                Looper looper2 = normalHandler.getLooper();
                AppMethodBeat.o(106528);
                return looper2;
            case 10:
                initBusyHandler();
                Looper looper3 = busyHandler.getLooper();
                AppMethodBeat.o(106528);
                return looper3;
            default:
                IllegalArgumentException illegalArgumentException = new IllegalArgumentException("invalid threadType:" + type);
                AppMethodBeat.o(106528);
                throw illegalArgumentException;
        }

    }

    public static ThreadPoolExecutor getExecutor() {
        return executor;
    }

    public static boolean isMainThread() {
        AppMethodBeat.i(106586);
        // Compares loopers, so a thread that never prepared a Looper (myLooper is null) counts as
        // not main.
        boolean z = Looper.myLooper() == Looper.getMainLooper();
        AppMethodBeat.o(106586);
        return z;
    }

    public static void postOnThread(int threadType, Runnable runnable) {
        AppMethodBeat.i(106552);
        dispatchOnThread(threadType, runnable, 0L);
        AppMethodBeat.o(106552);
    }

    public static void postBackground(Runnable runnable) {
        AppMethodBeat.i(106562);
        dispatchOnThread(0, runnable, 0L);
        AppMethodBeat.o(106562);
    }

    /**
     * The delay is in milliseconds and passes unchanged to Handler.postDelayed.
     */
    public static void postBackgroundDelayed(Runnable runnable, long delay) {
        AppMethodBeat.i(106564);
        dispatchOnThread(0, runnable, delay);
        AppMethodBeat.o(106564);
    }

    public static void postOnThreadDelayed(int threadType, Runnable runnable,
                                           long delay) {
        AppMethodBeat.i(106553);
        dispatchOnThread(threadType, runnable, delay);
        AppMethodBeat.o(106553);
    }

    public static void postMain(Runnable runnable) {
        AppMethodBeat.i(106555);
        dispatchOnThread(1, runnable, 0L);
        AppMethodBeat.o(106555);
    }

    public static void postMainDelayed(Runnable runnable, long delay) {
        AppMethodBeat.i(106557);
        dispatchOnThread(1, runnable, delay);
        AppMethodBeat.o(106557);
    }

    public static void postNormal(Runnable runnable) {
        AppMethodBeat.i(106559);
        dispatchOnThread(2, runnable, 0L);
        AppMethodBeat.o(106559);
    }

    /**
     * Uses dispatchOnThread's type mapping, so the same type reaches the queue the runnable was
     * posted to. removeCallbacks matches by instance, so only that exact Runnable object is
     * removed. If the target thread does not exist yet, this call creates it.
     */
    public static void removeOnThread(int threadType, Runnable runnable) {
        AppMethodBeat.i(106583);
        if (runnable == null) {
            AppMethodBeat.o(106583);
            return;
        }
        if (mainHandler == null) {
            initMainHandler();
        }
        Handler handler = mainHandler;
        switch (threadType) {
            case 1:
                handler = mainHandler;
                break;
            case 0:
                if (backgroundThread == null) {
                    initBackgroundHandler();
                }
                handler = backgroundHandler;
                break;
            case 2:
                if (normalThread == null) {
                    initNormalHandler();
                }
                handler = normalHandler;
                break;
            case 10:
                if (busyThread == null) {
                    initBusyHandler();
                }
                handler = busyHandler;
                break;
        }
        handler.removeCallbacks(runnable);
        AppMethodBeat.o(106583);
    }

    /**
     * 在主线程上执行
     *
     * @param runnable 任务
     */
    public static void postMainTask(Runnable runnable) {
        AppMethodBeat.i(106531);
        postOnThread(1, runnable);
        AppMethodBeat.o(106531);
    }

    /**
     * 在主线程上延迟execute
     *
     * @param runnable 任务
     * @param delay    延迟时间
     */
    public static void postMainTaskDelayed(Runnable runnable, long delay) {
        AppMethodBeat.i(106535);
        postOnThreadDelayed(1, runnable, delay);
        AppMethodBeat.o(106535);
    }

    /**
     * 在主线程中执行
     *
     * @param runnable 任务
     */
    public static void runOnMainThread(Runnable runnable) {
        AppMethodBeat.i(106534);
        // On the main thread the runnable runs synchronously before this method returns. From any
        // other thread it is queued and runs later.
        if (ThreadUtils2.isMainThread()) {
            runnable.run();
        } else {
            postOnThread(1, runnable);
        }
        AppMethodBeat.o(106534);
    }

    /**
     * 获取ScheduledFuture
     */
    public static Future scheduleDelayed(Runnable runnable, long delayTime) {
        AppMethodBeat.i(106540);
        // Runs on the shared pool after delayTime milliseconds. The returned Future can cancel it
        // before it starts.
        ScheduledFuture scheduledFuture =
                executor.schedule(runnable, delayTime, TimeUnit.MILLISECONDS);
        AppMethodBeat.o(106540);
        return scheduledFuture;
    }

    public static Future scheduleAtFixedRate(ExecutorTask runnable, long initialDelay, long delay, TimeUnit unit) {
        AppMethodBeat.i(106544);
        // Periods are measured between start times: initialDelay 0 and delay 1000 with
        // MILLISECONDS start runs at 0, 1000 and 2000 ms. A run that overruns delays the next
        // start rather than overlapping it, and a run that throws stops all later runs.
        if (isNullRunnable(runnable)) {
            AppMethodBeat.o(106544);
            return null;
        }
        if (executor instanceof ScheduledThreadPoolExecutor) {
            ScheduledFuture scheduledFuture =
                    executor.scheduleAtFixedRate(runnable, initialDelay, delay, unit);
            AppMethodBeat.o(106544);
            return scheduledFuture;
        }
        AppMethodBeat.o(106544);
        return null;
    }

    /**
     * Builds the ThreadFactory for executor. The shown caller sets only the name format and daemon
     * flag.
     */
    public static class ThreadFactoryBuilder {

        /**
         * When null, each thread comes from Executors.defaultThreadFactory and is then renamed.
         */
        public ThreadFactory threadFactory;
        public String nameFormat;
        public String poolName;
        public boolean daemon;


        /**
         * Defaults to non-daemon with no name format, in which case build() keeps the base
         * factory's thread names.
         */
        public ThreadFactoryBuilder() {
            poolName = "newFixedThreadPool";
            daemon = false;
        }

        public ThreadFactoryBuilder setDaemon(boolean daemon) {
            this.daemon = daemon;
            return this;
        }

        public ThreadFactoryBuilder setNameFormat(String nameFormat) {
            this.nameFormat = nameFormat;
            return this;
        }

        public ThreadFactory build() {
            AppMethodBeat.i(106514);
            // 计数器在工厂内共享，保证每个线程名字递增
            final AtomicLong count = getNameFormat(ThreadFactoryBuilder.this) != null ? new AtomicLong(0) : null;
            // The factory reads the builder's fields on every newThread call rather than copying
            // them at build time.
            ThreadFactory buildThreadFactory = new ThreadFactory() {
                @Override
                public Thread newThread(@NonNull Runnable r) {
                    AppMethodBeat.i(106500);
                    Thread thread = getThreadFactory(ThreadFactoryBuilder.this) == null ? Executors.defaultThreadFactory().newThread(r) : getThreadFactory(ThreadFactoryBuilder.this).newThread(r);
                    if (getNameFormat(ThreadFactoryBuilder.this) != null) {
                        // Locale.ROOT keeps the digits ASCII under any device locale. With
                        // ThreadUtils-order-%d and a count of 2, the name becomes
                        // ThreadUtils-order-2 and the count moves to 3.
                        thread.setName(String.format(Locale.ROOT, getNameFormat(ThreadFactoryBuilder.this), count.getAndIncrement()));
                    }
                    // The daemon flag is applied last and overrides whatever the base factory
                    // chose.
                    thread.setDaemon(isDaemon(ThreadFactoryBuilder.this));
                    AppMethodBeat.o(106500);
                    return thread;
                }
            };
            AppMethodBeat.o(106514);
            return buildThreadFactory;
        }

        /**
         * These static accessors take the builder explicitly, which lets the anonymous factory
         * read the builder's current field values.
         */
        public static ThreadFactory getThreadFactory(ThreadFactoryBuilder builder) {
            return builder.threadFactory;
        }

        public static String getNameFormat(ThreadFactoryBuilder builder) {
            return builder.nameFormat;
        }

        public static boolean isDaemon(ThreadFactoryBuilder builder) {
            return builder.daemon;
        }
    }

}
