/*
 * Interface with a flush call and a call that reports a live video event for a stream URL and a
 * source.
 */
package com.talmero.pcgo.appbase.api.report;

public interface LiveVideoCompassReporter {
    void flush();

    void reportLiveVideoEvent(String streamUrl, String from);
}
