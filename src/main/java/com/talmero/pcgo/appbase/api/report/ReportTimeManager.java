package com.talmero.pcgo.appbase.api.report;

/**
 * Timer control with start, pause, resume and reset, plus an explicit time setter.
 */
public interface ReportTimeManager {
    void pauseTimer();

    void resetTimer();

    void setReportTime(long j);

    void resumeTimer();

    void startTimer();
}
