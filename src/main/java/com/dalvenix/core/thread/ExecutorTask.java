/*
 * Base for tasks run by ExecutorCenter, naming each task and optionally silencing slow-run
 * reports.
 */
package com.dalvenix.core.thread;

import androidx.annotation.NonNull;

public abstract class ExecutorTask implements Runnable {
    @NonNull
    public abstract String getTaskName();

    public boolean isSilent() {
        return false;
    }
}
