package com.talmero.pcgo.appbase.api.report;

/**
 * Umeng reporting. The start, pause, resume, stop, end and flush calls take no arguments.
 */
public interface GameUmengReporter {
    void pauseUmengReport();

    void reportUmengCode(int i);

    void reportUmengCount(int i);

    void reportUmengDuration(long j);

    void reportUmengEnd();

    void reportUmengEntry(ReportEntry reportEntry);

    void reportUmengEvent(String str);

    void reportUmengFlush();

    void reportUmengLabel(String str);

    void reportUmengLevel(int i);

    void reportUmengPage(String str);

    void reportUmengResult(int i, String str);

    void reportUmengStart();

    void reportCancelQueue();

    void reportEvent(String eventId);

    void reportUmengStatus(int i);

    void reportUmengTag(String str);

    void reportUmengType(int i);

    void resumeUmengReport();

    void stopUmengReport();
}
