package com.dalrilor.ad.util;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Builds the SDK's three shared pools: common work sized to the CPUs, a low-priority background
 * pool, and an IO pool that grows on demand and drops idle threads after a minute.
 */
public class ThreadPools {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    public static ThreadPoolExecutor createCommonPool() {
        int size = Math.max(2, Math.min(CPU_COUNT, 4));
        ThreadPoolExecutor pool = new ThreadPoolExecutor(size, size, 30L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(), new NamedThreadFactory(Thread.NORM_PRIORITY, "DalriLor-adsdk-common-"));
        pool.allowCoreThreadTimeOut(true);
        return pool;
    }

    public static ThreadPoolExecutor createBackgroundPool() {
        ThreadPoolExecutor pool = new ThreadPoolExecutor(1, 1, 30L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(), new NamedThreadFactory(Thread.MIN_PRIORITY, "DalriLor-adsdk-background-"));
        pool.allowCoreThreadTimeOut(true);
        return pool;
    }

    public static ThreadPoolExecutor createIoPool() {
        return new ThreadPoolExecutor(0, 64, 60L, TimeUnit.SECONDS,
                new SynchronousQueue<Runnable>(), new NamedThreadFactory(Thread.NORM_PRIORITY, "DalriLor-adsdk-io-"));
    }
}
