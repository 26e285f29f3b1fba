/*
 * Keeps one process-wide Logger in a static field. It starts as an empty anonymous implementation
 * and is swapped through setLogger, which refuses null.
 */
package com.dalvenix.core.thread.pool;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class LogManager {

    public static Logger logger;

    static {
        AppMethodBeat.i(107398);
        logger = new Logger() {
        };
        AppMethodBeat.o(107398);
    }

    public LogManager() {
    }

    public static void setLogger(Logger logger1) {
        AppMethodBeat.i(107395);
        if (logger1 == null) {
            NullPointerException exception = new NullPointerException("Logger can not be null");
            // The exit trace marker is recorded before the throw, so both branches close the
            // marker opened on entry.
            AppMethodBeat.o(107395);
            throw exception;
        } else {
            logger = logger1;
            AppMethodBeat.o(107395);
        }
    }

    public interface Logger {
    }
}
