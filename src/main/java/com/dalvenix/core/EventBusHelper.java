package com.dalvenix.core;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.dalvenix.core.log.Logger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

/**
 * The app's event bus front, on the default greenrobot EventBus, plus the error reports the
 * framework sends. Events are posted sticky: subscribers registered now get them on the thread
 * their @Subscribe asks for, and a subscriber marked sticky that registers later still gets the
 * last event of its type. Registering an object twice, or one without subscriber methods (every
 * AbsXService registers itself), is not an error.
 */
public class EventBusHelper {
    private static final String TAG = "EventBusHelper";
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    public static EventBus getDefault() {
        return EventBus.getDefault();
    }

    public static EventBus getEventBus() {
        return EventBus.getDefault();
    }

    public static void register(Object subscriber) {
        if (subscriber == null) {
            return;
        }
        EventBus bus = EventBus.getDefault();
        if (bus.isRegistered(subscriber)) {
            return;
        }
        try {
            bus.register(subscriber);
        } catch (EventBusException e) {
            // No @Subscribe method in the class or its parents: nothing to deliver to it.
            Logger.debug(TAG, "register " + subscriber.getClass().getName() + ": " + e.getMessage());
        }
    }

    public static void f(Object subscriber) {
        register(subscriber);
    }

    public static void unregister(Object subscriber) {
        if (subscriber == null) {
            return;
        }
        EventBus bus = EventBus.getDefault();
        if (bus.isRegistered(subscriber)) {
            bus.unregister(subscriber);
        }
    }

    public static void eventBusCallOnMainThread(final Object subscriber) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                register(subscriber);
            }
        });
    }

    public static void eventBusUnregisterCallOnMainThread(final Object subscriber) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                unregister(subscriber);
            }
        });
    }

    public static void post(Object event) {
        if (event == null) {
            return;
        }
        EventBus.getDefault().postSticky(event);
    }

    public static void postEvent(Object event) {
        post(event);
    }

    /**
     * sticky false delivers only to the subscribers registered now; onMainThread true makes the
     * post itself happen on the main thread.
     */
    public static void postEvent(final Object event, final boolean sticky, boolean onMainThread) {
        if (event == null) {
            return;
        }
        Runnable task = new Runnable() {
            @Override
            public void run() {
                if (sticky) {
                    EventBus.getDefault().postSticky(event);
                } else {
                    EventBus.getDefault().post(event);
                }
            }
        };
        if (onMainThread) {
            runOnMainThread(task);
        } else {
            task.run();
        }
    }

    public static void dispatchEvent(Object event) {
        post(event);
    }

    public static void h(Object event) {
        post(event);
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        sMainHandler.postDelayed(task, delayMillis);
    }

    private static void runOnMainThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            sMainHandler.post(task);
        }
    }

    // ---- error reports: logged at error level (warn for warn) with the stack where there is one

    private static void error(String tag, String msg, Throwable t) {
        Logger.print(Log.ERROR, tag, msg, t, 0, null);
    }

    public static void reportError(String msg) {
        error(TAG, msg, null);
    }

    public static void reportError(String tag, String msg) {
        error(tag, msg, null);
    }

    public static void reportError(Throwable t, String msg) {
        error(TAG, msg, t);
    }

    public static void reportError(Throwable t, String format, Object... args) {
        error(TAG, Logger.formatMessage(format, args), t);
    }

    public static void reportError(String format, Object... args) {
        error(TAG, Logger.formatMessage(format, args), null);
    }

    public static void reportTaggedError(String tag, String msg) {
        error(tag, msg, null);
    }

    public static void report(String msg) {
        error(TAG, msg, null);
    }

    public static void reportException(Throwable t, String msg) {
        error(TAG, msg, t);
    }

    public static void reportException(String tag, Throwable t) {
        error(tag, "exception", t);
    }

    public static void reportException(Throwable t, String format, Object... args) {
        error(TAG, Logger.formatMessage(format, args), t);
    }

    public static void b(Throwable t, String msg) {
        reportException(t, msg);
    }

    public static void handleException(String tag, Throwable t) {
        error(tag, "exception", t);
    }

    public static void handleException(Throwable t, String msg) {
        error(TAG, msg, t);
    }

    public static void logException(Throwable t, String msg) {
        error(TAG, msg, t);
    }

    public static void postError(String msg) {
        error(TAG, msg, null);
    }

    public static void postError(Throwable t, String msg) {
        error(TAG, msg, t);
    }

    public static void postError(String format, Object... args) {
        error(TAG, Logger.formatMessage(format, args), null);
    }

    public static void postTaggedError(String tag, String msg) {
        error(tag, msg, null);
    }

    /**
     * A state the code asserts can't happen: logged with the caller's stack.
     */
    public static void fail(String msg) {
        error(TAG, msg, new IllegalStateException(msg));
    }

    public static void assertFail(String msg) {
        fail(msg);
    }

    public static void checkMainThread(String msg) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            fail(msg);
        }
    }

    public static void warn(String format, Object... args) {
        Logger.print(Log.WARN, TAG, Logger.formatMessage(format, args), null, 0, null);
    }
}
