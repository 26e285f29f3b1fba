/*
 * Interface of Umeng-named report calls for a game session. It pairs start, pause, resume, stop,
 * end and flush controls with calls that take codes, labels, durations, results and ReportEntry
 * objects.
 */
package com.talmero.pcgo.appbase.api.report;

public interface GameUmengReporter {
    void pauseUmengReport();

    void reportUmengCode(int exitType);

    void reportUmengCount(int code);

    void reportUmengDuration(long gameId);

    void reportUmengEnd();

    void reportUmengEntry(ReportEntry reportEntry);

    void reportUmengEvent(String errorCode);

    void reportUmengFlush();

    void reportUmengLabel(String node);

    void reportUmengLevel(int code);

    void reportUmengPage(String failType);

    void reportUmengResult(int value, String takeType);

    void reportUmengStart();

    void reportCancelQueue();

    void reportEvent(String eventId);

    void reportUmengStatus(int exitGame);

    void reportUmengTag(String gameName);

    void reportUmengType(int code);

    void resumeUmengReport();

    void stopUmengReport();
}
