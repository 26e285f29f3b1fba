/*
 * Runs ExecutorTask jobs on ThreadUtils2 pools through a lazily created singleton. execute and
 * executeDelayed drop null tasks and wrap the rest so each run is timed, long runs are logged or
 * reported, and exceptions are reported instead of reaching the pool thread. scheduleRepeating
 * hands its task over unwrapped.
 */
package com.dalvenix.core.thread;

import com.talmero.pcgo.common.utils.ThreadUtils2;
import com.dalvenix.core.ErrorReporter;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.thread.pool.LogManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class ExecutorCenter {
    /**
     * Created once by getInstance; the null check is repeated inside the class lock so two threads
     * racing on first use build only one instance.
     */
    public static ExecutorCenter instance;

    public static ExecutorCenter getInstance() {
        AppMethodBeat.i(107291);
        if (instance == null) {
            synchronized (ExecutorCenter.class) {
                if (instance == null) {
                    instance = new ExecutorCenter();
                }
            }
        }
        ExecutorCenter executorCenter = instance;
        AppMethodBeat.o(107291);
        return executorCenter;
    }

    /**
     * Installs the given logger into LogManager.
     */
    public static void addPool(LogManager.Logger logger) {
        AppMethodBeat.i(107294);
        LogManager.setLogger(logger);
        AppMethodBeat.o(107294);
    }

    /**
     * Logs an error and returns true for null, letting callers skip the task.
     */
    public final boolean isNullTask(Runnable dBRunnable) {
        AppMethodBeat.i(107305);
        if (dBRunnable == null) {
            Logger.errorWithTag("ExecutorCenter", "runnable null!!!!", 83, "_ExecutorCenter.java");
            AppMethodBeat.o(107305);
            return true;
        }
        AppMethodBeat.o(107305);
        return false;
    }

    // Wraps the task to time it and catch its exceptions
    public final Runnable wrapTask(final ExecutorTask executorTask) {
        AppMethodBeat.i(107302);
        Runnable wrapped = new Runnable() {
            public void run() {
                AppMethodBeat.i(107287);
                try {
                    long currentTimeMillis = System.currentTimeMillis();
                    executorTask.run();
                    currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                    // Silent tasks skip both timing checks. Example: a run of 3500 ms logs a
                    // warning, 12000 ms is sent to ErrorReporter, and 2000 ms or less passes
                    // quietly.
                    if (!executorTask.isSilent()) {
                        if (currentTimeMillis > 10000) {
                            ErrorReporter.report("[ExecutorCenter] 耗时：run = %s, useTime = %d", executorTask.getTaskName(), Long.valueOf(currentTimeMillis));
                        } else if (currentTimeMillis > 2000) {
                            Logger.warnWithTag("ExecutorCenter", "耗时：run = %s, useTime = %d", new Object[]{executorTask.getTaskName(), Long.valueOf(currentTimeMillis)}, 70, "_ExecutorCenter.java");
                        }
                    }
                } catch (Exception e) {
                    // Only Exception is caught here; an Error from the task still propagates out
                    // of run.
                    ErrorReporter.reportException(e, "Executor(%s) Exception", executorTask.getTaskName());
                }
                AppMethodBeat.o(107287);
            }
        };
        AppMethodBeat.o(107302);
        return wrapped;
    }

    public void execute(ExecutorTask executorTask) {
        AppMethodBeat.i(107295);
        if (isNullTask(executorTask)) {
            AppMethodBeat.o(107295);
        } else {
            ThreadUtils2.execute(wrapTask(executorTask));
            AppMethodBeat.o(107295);
        }
    }

    public void executeDelayed(ExecutorTask executorTask, long delayTime) {
        AppMethodBeat.i(107297);
        if (isNullTask(executorTask)) {
            AppMethodBeat.o(107297);
        } else {
            ThreadUtils2.scheduleDelayed(wrapTask(executorTask), delayTime);
            AppMethodBeat.o(107297);
        }
    }

    /**
     * Unlike execute, the task is passed as is, with no null check, timing or exception wrapping;
     * the returned Future can cancel the repetition.
     */
    public Future scheduleRepeating(ExecutorTask executorTask, long initialDelay, long period, TimeUnit timeUnit) {
        AppMethodBeat.i(107301);
        Future scheduleAtFixedRate = ThreadUtils2.scheduleAtFixedRate(executorTask, initialDelay, period, timeUnit);
        AppMethodBeat.o(107301);
        return scheduleAtFixedRate;
    }
}
