/*
 * Supplies two process-wide scheduled executors, one for IO work and one for CPU work, each backed
 * by a single thread from NamedThreadFactory. Both are built in the static initializer the first
 * time ThreadManager is loaded. Each pool holds one thread, so tasks submitted to the same
 * executor never run at the same time.
 */
package com.tencent.tcr.sdk.hide;

import androidx.annotation.NonNull;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class ThreadManager
{
    /**
     * Names threads prefix-thread-N, with N counting from 1 for each factory, and forces every
     * thread to be non-daemon with normal priority, whatever the creating thread had.
     */
    public static class NamedThreadFactory implements ThreadFactory
    {
        public final AtomicInteger threadNumber = new AtomicInteger(1);
        public final ThreadGroup threadGroup;
        public final String namePrefix;

        public NamedThreadFactory(@NonNull String namePrefix)
        {
            AppMethodBeat.i(61622);
            SecurityManager manager = System.getSecurityManager();
            // Threads join the security manager's group when one is installed, else the group of
            // the thread that built the factory.
            threadGroup = manager != null ? manager.getThreadGroup() : Thread.currentThread().getThreadGroup();
            this.namePrefix = namePrefix;
            AppMethodBeat.o(61622);
        }

        @Override
        public Thread newThread(@NonNull Runnable runnable)
        {
            AppMethodBeat.i(61626);
            // getAndIncrement keeps numbering atomic, so concurrent calls never reuse a number; a
            // stack size of 0 leaves the platform default.
            Thread thread = new Thread(threadGroup, runnable, namePrefix + "-thread-" + threadNumber.getAndIncrement(), 0);
            if (thread.isDaemon())
            {
                thread.setDaemon(false);
            }

            if (thread.getPriority() != Thread.NORM_PRIORITY)
            {
                thread.setPriority(Thread.NORM_PRIORITY);
            }
            AppMethodBeat.o(61626);
            return thread;
        }
    }

    @NonNull
    public static final ScheduledExecutorService ioExecutor;
    @NonNull
    public static final ScheduledExecutorService cpuExecutor;

    static
    {
        AppMethodBeat.i(61631);
        ioExecutor = Executors.newScheduledThreadPool(1, new NamedThreadFactory("ThreadManager-IO"));
        cpuExecutor = Executors.newScheduledThreadPool(1, new NamedThreadFactory("ThreadManager-CPU"));
        AppMethodBeat.o(61631);
    }
}
