package com.dalvenix.core.log;

/**
 * Where the log files are written.
 */
public class LogPaths {
    public static String getLogDir() {
        return LogConfig.getLogPath();
    }
}
