/*
 * Keeps one runnable with its delay and runs it once on the shared CPU executor. Each schedule or
 * reschedule first cancels the pending run without interrupting it, so at most one run stays
 * queued.
 */
package com.tencent.tcr.sdk.plugin.impl;

import androidx.annotation.NonNull;

import com.tencent.tcr.sdk.hide.ThreadManager;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class DelayedTask {

    public long delayMillis;
    public Runnable task;
    public ScheduledFuture<?> future;

    public DelayedTask() {
    }

    // Cancels a pending run without interrupting it and schedules the task again
    public void reschedule(){
        if (future != null) {
            future.cancel(false);
        }
        // With no task set, only the cancel happens and future keeps the cancelled run.
        if (task != null) {
            future = ThreadManager.cpuExecutor.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
        }
    }

    public void schedule(@NonNull Runnable task, long delayMillis){
        this.task = task;
        this.delayMillis = delayMillis;
        reschedule();
    }
}
