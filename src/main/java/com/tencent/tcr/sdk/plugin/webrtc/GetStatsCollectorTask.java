/*
 * Asks the client's peer connection for standard RTC stats, delivered to the given callback. The
 * request is skipped once the client has stopped, since stopping disposes and nulls the peer
 * connection.
 */
package com.tencent.tcr.sdk.plugin.webrtc;

import org.twebrtc.RTCStatsCollectorCallback;

public class GetStatsCollectorTask implements Runnable {
    public final PeerConnectionClient client;
    public final RTCStatsCollectorCallback callback;

    public GetStatsCollectorTask(PeerConnectionClient client, RTCStatsCollectorCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (!client.hasStopped) {
            client.peerConnection.getStats(callback);
        }
    }
}
