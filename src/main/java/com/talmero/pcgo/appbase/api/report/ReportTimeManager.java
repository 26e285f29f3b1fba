package com.talmero.pcgo.appbase.api.report;

/**
 * Times the app launch, the home load and entering a game, and reports the durations.
 */
public interface ReportTimeManager {
    void cancelAppLaunch();

    void resetReportTimer();

    void reportLoadTime(long startTime);

    void recordEnterGamePush();

    void endAppLaunch();
}
