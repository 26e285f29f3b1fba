/*
 * Holds a task in the priority queues and hands ordering to the task's own compareTo. The public
 * startTime is the base to which TimeoutMonitor adds the policy's next time when it computes
 * deadlines.
 */
package com.dalvenix.core.connect;

public class TaskWrapper implements Comparable {
    private NetTask task;
    public long startTime = 0;

    public TaskWrapper(NetTask task) {
        this.task = task;
    }

    public int compareWith(TaskWrapper o) {
        return this.task.compareTo(o.getTask());
    }

    @Override
    public int compareTo(Object another) {
        return compareWith((TaskWrapper) another);
    }

    public NetTask getTask() {
        return this.task;
    }
}
