// Stand-in for the DalriLor ad SDK's online-state listener (com.dalrilor.ad.lifecycle, not served): what
// OnlineStateTracker tells, the app coming to the foreground and each online span (start and end, in seconds).
package com.dalrilor.ad.lifecycle;

public interface OnlineStateListener {
    void onForeground();

    void onReport(long start, long end);
}
