/*
 * Process-wide entry point for services: init builds a ServiceLoader for registrations and a
 * ServiceDispatcher for lifecycle, and lifecycle notices go through a handler on one background
 * HandlerThread that is started on first use. init must run before registerService, getService,
 * startService or stopService, because until then loader and dispatcher are null and those calls
 * throw NullPointerException. Login, logout, foreground and background notices are passed to that
 * handler's execute, not called directly on the dispatcher.
 */
package com.dalvenix.core.service;

import android.os.Bundle;
import android.os.HandlerThread;

import com.dalvenix.core.log.Logger;
import com.dalvenix.core.util.MessageHandler;

public final class ServiceCenter {

    public volatile HandlerThread thread;
    public volatile MessageHandler handler;

    public ServiceDispatcher dispatcher;
    public ServiceLoader loader;

    public ServiceCenter() {
    }

    /**
     * The holder class creates the instance only when getInstance first touches it.
     */
    public static class SingletonHolder {

        public static final ServiceCenter INSTANCE = new ServiceCenter();

        public static ServiceCenter getInstance() {
            return INSTANCE;
        }
    }

    public static ServiceCenter getInstance() {

        return SingletonHolder.getInstance();
    }

    public void init(boolean debug) {
        loader = new ServiceLoader(debug);
        dispatcher = new ServiceDispatcher(loader);
        // getHandler here starts the service thread if it is not running yet.
        dispatcher.setHandler(getHandler());
    }

    public final void ensureThread() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside it stops two threads from each starting a thread.
        if (thread == null) {
            synchronized (this) {
                if (thread == null) {
                    startThread("ServiceThread");
                }
            }
        }
    }

    public final void startThread(String threadName) {

        thread = new HandlerThread(threadName);
        thread.start();

        // getLooper waits until the new thread has prepared its looper, so the handler is bound to
        // a running loop.
        handler = new MessageHandler(thread.getLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {

                Logger.debug(this, "ServiceWorker start:%d", Thread.currentThread().getId());
            }
        });
    }

    public MessageHandler getHandler() {

        ensureThread();

        return handler;
    }

    public boolean registerService(Class<?> key, String impl) {
        return loader.register(key, impl);
    }

    public <T> T getService(Class<T> key) {
        return (T) dispatcher.getStartedService(key);
    }

    public <T extends AbsXService> T getAbsService(Class<T> key) {
        return (T) dispatcher.getService(key);
    }

    public boolean startService(Class<?> key) {
        return dispatcher.startService(key, null);
    }

    public boolean startService(Class<?> key, Bundle args) {
        return dispatcher.startService(key, args);
    }

    public boolean stopService(Class<?> key) {
        return dispatcher.stopService(key);
    }

    public void dispatchLogin() {

        getHandler().execute(new Runnable() {
            @Override
            public void run() {
                getDispatcher(ServiceCenter.this).notifyLogin();
            }
        });

    }

    public void dispatchLogout() {

        getHandler().execute(new Runnable() {
            @Override
            public void run() {
                getDispatcher(ServiceCenter.this).notifyLogout();
            }
        });

    }

    public void dispatchBackground() {

        getHandler().execute(new Runnable() {
            @Override
            public void run() {
                getDispatcher(ServiceCenter.this).notifyBackground();
            }
        });

    }

    public void dispatchForeground() {
        getHandler().execute(new Runnable() {
            @Override
            public void run() {
                getDispatcher(ServiceCenter.this).notifyForeground();
            }
        });

    }

    public static ServiceDispatcher getDispatcher(ServiceCenter center) {
        return center.dispatcher;
    }
}
