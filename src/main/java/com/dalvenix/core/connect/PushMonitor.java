package com.dalvenix.core.connect;

import com.google.protobuf.nano.MessageNano;

import java.util.Map;

/**
 * Sees every decoded push (message null when it failed to decode), for statistics.
 */
public interface PushMonitor {
    void onMessage(int type, MessageNano message, Map<String, String> extras);
}
