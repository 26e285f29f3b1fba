package com.dalvenix.core.log;

/**
 * Flushes buffered log lines to disk before the process ends (terminate or crash).
 */
public class LogManager {
    public static void flush() {
        // Logcat lines are not buffered; only the xlog file needs a flush.
        if (LogConfig.fileLog) {
            XLogProxy.flushToDisk();
        }
    }
}
