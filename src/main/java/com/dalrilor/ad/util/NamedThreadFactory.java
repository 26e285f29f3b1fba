/*
 * Creates non-daemon threads named prefix + pool number + "-thread-" + thread number. For example,
 * the second factory with prefix "io-" names its third thread io-2-thread-3. The pool number is
 * shared by all factories and the thread number is kept per factory; both start at 1.
 */
package com.dalrilor.ad.util;

import android.text.TextUtils;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 自定义线程池使用的工厂。
 */
public class NamedThreadFactory implements ThreadFactory {
    private static final AtomicInteger poolNumber;

    static {
        AppMethodBeat.i(125169);
        poolNumber = new AtomicInteger(1);
        AppMethodBeat.o(125169);
    }

    private final ThreadGroup group;
    private final AtomicInteger threadNumber = new AtomicInteger(1);
    private final String namePrefix;

    private final int priority;//线程优先级

    public NamedThreadFactory(int priority, String namePrefix) {
        AppMethodBeat.i(125160);
        this.priority = priority;
        SecurityManager s = System.getSecurityManager();
        // Taken from the security manager when one is installed, else from the thread constructing
        // the factory.
        group = (s != null) ? s.getThreadGroup() : Thread.currentThread().getThreadGroup();
        if (TextUtils.isEmpty(namePrefix)) {
            this.namePrefix = "DalriLor-adsdk-background-" + poolNumber.getAndIncrement() + "-thread-";
        } else {
            this.namePrefix = namePrefix + poolNumber.getAndIncrement() + "-thread-";
        }
        AppMethodBeat.o(125160);
    }

    @Override
    public Thread newThread(Runnable r) {
        AppMethodBeat.i(125168);

        // A stack size of 0 leaves the size to the platform.
        Thread t = new Thread(group, r, namePrefix + threadNumber.getAndIncrement(), 0);
        if (t.isDaemon())
            t.setDaemon(false);
        // Only MIN_PRIORITY is taken from the constructor argument. Otherwise, an inherited
        // priority other than NORM_PRIORITY (5) becomes NORM_PRIORITY - 2 (3), and a normal one
        // stays 5.
        if (priority == Thread.MIN_PRIORITY) {
            t.setPriority(Thread.MIN_PRIORITY);
        } else if (t.getPriority() != Thread.NORM_PRIORITY) {
            t.setPriority(Thread.NORM_PRIORITY - 2);
        } else {
            t.setPriority(Thread.NORM_PRIORITY);
        }
        AppMethodBeat.o(125168);
        return t;
    }
}
