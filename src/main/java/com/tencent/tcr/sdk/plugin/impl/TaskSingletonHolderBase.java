/*
 * Exposes one shared DelayedTask, built when InstanceHolder is first initialized.
 */
package com.tencent.tcr.sdk.plugin.impl;

public class TaskSingletonHolderBase extends DelayedTask {
    public static class InstanceHolder {
        public static final TaskSingletonHolderBase instance = new TaskSingletonHolderBase();
    }
}
