/*
 * Owns one HandlerThread, named at construction, and a Handler on its looper. start creates both,
 * and stop quits the thread and drops the handler. A later start builds a fresh thread.
 */
package com.dalvenix.core.connect;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * A named background thread with its own looper; work is posted through getHandler once start
 * has run.
 */
public class HandlerWorker {
    private final String name;
    private HandlerThread thread;
    private volatile Handler handler;
    private volatile boolean started = false;
    private volatile boolean stopped = false;

    public HandlerWorker(String name) {
        this.name = name;
    }

    public synchronized void start() {
        // A running worker is left as it is, so repeated start calls make only one thread.
        if (started && !stopped) {
            return;
        }
        thread = new HandlerThread(name);
        thread.start();
        handler = new Handler(thread.getLooper());
        started = true;
        stopped = false;
    }

    public synchronized void stop() {
        stopped = true;
        if (thread != null) {
            // quitSafely lets messages that are already due run before the looper ends.
            thread.quitSafely();
            thread = null;
        }
        handler = null;
    }

    public boolean isStarted() {
        return started;
    }

    public boolean isStopped() {
        return stopped;
    }

    /**
     * Null before start and after stop.
     */
    public Handler getHandler() {
        return handler;
    }
}
