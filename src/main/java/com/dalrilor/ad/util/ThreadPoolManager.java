/*
 * Holds process-wide executors for common, background and IO work, each built by ThreadPools.
 * getInstance lazily builds the singleton with double-checked locking, and its constructor calls
 * initPools if the flag is still false. initPools assigns all three pools and then sets
 * initialized. Because the constructor is private, the instance getters are reached only through
 * getInstance; each one builds its pool on first use if the field is still null.
 */
package com.dalrilor.ad.util;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 全局线程池
 */
public class ThreadPoolManager {

    private static final AtomicBoolean initialized;

    static {
        AppMethodBeat.i(125153);
        initialized = new AtomicBoolean();
        AppMethodBeat.o(125153);
    }

    private ThreadPoolManager() {
        AppMethodBeat.i(125136);
        if (!initialized.get()) {
            initPools();
        }
        AppMethodBeat.o(125136);
    }

    public static void initPools() {
        AppMethodBeat.i(125139);
        if (!initialized.get()) {
            commonPool = ThreadPools.createCommonPool();
            backgroundPool = ThreadPools.createBackgroundPool();
            ioPool = ThreadPools.createIoPool();
            // Set only after all three assignments, so a true flag means this call wrote every
            // pool field.
            initialized.set(true);
        }
        AppMethodBeat.o(125139);
    }

    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to other threads.
     */
    private static volatile ThreadPoolManager instance;

    private static volatile ThreadPoolExecutor commonPool; //公共线程池
    private static volatile ThreadPoolExecutor backgroundPool; //后台线程
    private static volatile ThreadPoolExecutor ioPool; //IO线程

    public static ThreadPoolManager getInstance() {
        AppMethodBeat.i(125145);
        // The outer check skips locking once the instance exists. The inner check, under the class
        // lock, keeps two threads that both saw null from building two instances.
        if (instance == null) {
            synchronized (ThreadPoolManager.class) {
                if (instance == null) {
                    instance = new ThreadPoolManager();
                }
            }
        }
        ThreadPoolManager threadPoolManager = instance;
        AppMethodBeat.o(125145);
        return threadPoolManager;
    }


    /**
     * 公共线程池
     */
    public ExecutorService getCommonExecutor() {
        AppMethodBeat.i(125147);
        // The pool built here goes into the shared static field, so later callers get the same
        // executor.
        if (commonPool == null) {
            commonPool = ThreadPools.createCommonPool();
        }
        ThreadPoolExecutor threadPoolExecutor = commonPool;
        AppMethodBeat.o(125147);
        return threadPoolExecutor;
    }

    public ExecutorService getBackgroundExecutor() {
        AppMethodBeat.i(125150);
        if (backgroundPool == null) {
            backgroundPool = ThreadPools.createBackgroundPool();
        }
        ThreadPoolExecutor threadPoolExecutor = backgroundPool;
        AppMethodBeat.o(125150);
        return threadPoolExecutor;
    }

}
