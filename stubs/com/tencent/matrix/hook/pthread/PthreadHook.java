/*
 * Stand-in for Matrix's pthread hook (matrix-hooks, not served). It keeps the thread-name patterns
 * to trace; since HookManager can't install native hooks here, no thread is recorded and dump
 * writes nothing.
 */
package com.tencent.matrix.hook.pthread;

import java.util.ArrayList;
import java.util.List;

public class PthreadHook {
    public static final PthreadHook INSTANCE = new PthreadHook();

    private final List<String> hookThreadPatterns = new ArrayList<>();
    private boolean threadTraceEnabled;

    public PthreadHook addHookThread(String regex) {
        hookThreadPatterns.add(regex);
        return this;
    }

    public PthreadHook setThreadTraceEnabled(boolean enabled) {
        threadTraceEnabled = enabled;
        return this;
    }

    public void dump(String path) {
    }
}
