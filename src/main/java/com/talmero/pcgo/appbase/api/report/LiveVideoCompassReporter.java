package com.talmero.pcgo.appbase.api.report;

/**
 * Events are passed as two strings, and flush() takes no arguments.
 */
public interface LiveVideoCompassReporter {
    void flush();

    void reportLiveVideoEvent(String str, String str2);
}
