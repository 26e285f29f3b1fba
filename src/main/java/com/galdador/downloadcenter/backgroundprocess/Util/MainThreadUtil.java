/*
 * Throws a RuntimeException when called off the main thread, comparing the current thread with the
 * main looper's thread by id. The exception message carries both threads' ids and names.
 */
package com.galdador.downloadcenter.backgroundprocess.Util;

import android.os.Looper;

import com.tencent.matrix.trace.core.AppMethodBeat;

public final class MainThreadUtil {
    public static void assertMainThread() {
        AppMethodBeat.i(177343);
        Thread currentThread = Thread.currentThread();
        Thread mainThread = Looper.getMainLooper().getThread();
        long currentId = currentThread.getId();
        long mainId = mainThread.getId();
        // Ids are compared rather than names, so two threads that share a name are still told
        // apart.
        if (currentId == mainId) {
            AppMethodBeat.o(177343);
            return;
        }
        String currentName = currentThread.getName();
        String mainName = mainThread.getName();
        StringBuilder builder = new StringBuilder();
        builder.append("assertMainThread failed, currThread:");
        builder.append(currentId);
        builder.append(":");
        builder.append(currentName);
        builder.append(", mainThread:");
        builder.append(mainId);
        builder.append(":");
        builder.append(mainName);
        RuntimeException exception = new RuntimeException(builder.toString());
        AppMethodBeat.o(177343);
        throw exception;
    }
}
