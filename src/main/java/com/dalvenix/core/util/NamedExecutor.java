/*
 * Wraps a single-thread executor whose one worker thread carries the given name, so tasks run in
 * submission order.
 */
package com.dalvenix.core.util;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * A single background thread with a name, running tasks one after another in order.
 */
public class NamedExecutor implements Executor {
    private final ExecutorService executor;

    public NamedExecutor(final String name) {
        executor = Executors.newSingleThreadExecutor(new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r, name);
                // A daemon thread does not keep the process alive once all other non-daemon
                // threads have ended.
                t.setDaemon(true);
                return t;
            }
        });
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
