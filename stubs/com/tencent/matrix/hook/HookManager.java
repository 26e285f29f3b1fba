/*
 * Stand-in for Matrix's native hook manager (matrix-hooks, not served). The hooks are native (PLT
 * hooks into the Android libc), which a desktop host has not: committing them fails with
 * HookFailedException, as Matrix does when its native library can't be loaded.
 */
package com.tencent.matrix.hook;

import java.util.ArrayList;
import java.util.List;

public class HookManager {
    public static final HookManager INSTANCE = new HookManager();

    private final List<Object> pendingHooks = new ArrayList<>();

    public HookManager addHook(Object hook) {
        pendingHooks.add(hook);
        return this;
    }

    public void commitHooks() throws HookFailedException {
        if (pendingHooks.isEmpty()) {
            return;
        }
        throw new HookFailedException("native hooks are not available on this host");
    }

    public void clearHooks() {
        pendingHooks.clear();
    }

    public static class HookFailedException extends Exception {
        public HookFailedException(String message) {
            super(message);
        }
    }
}
