package com.dalvenix.core.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Handler that is also an Executor for the thread of its looper: execute runs the task at once
 * when called on that thread and posts it otherwise, so tasks keep their order either way.
 */
public class MessageHandler extends Handler implements Executor {

    public MessageHandler(Looper looper) {
        super(looper);
    }

    public MessageHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }

    public boolean isCurrentThread() {
        return Looper.myLooper() == getLooper();
    }

    @Override
    public void execute(Runnable task) {
        if (isCurrentThread()) {
            task.run();
        } else {
            post(task);
        }
    }

    public void runTask(Runnable task) {
        execute(task);
    }
}
