/*
 * Asks the peer connection for legacy stats for the given observer, with no track filter. It does
 * nothing after the client has stopped and its peer connection has been nulled.
 */
package com.tencent.tcr.sdk.plugin.webrtc;

import org.twebrtc.StatsObserver;

public class GetStatsObserverTask implements Runnable {
    public final PeerConnectionClient client;
    public final StatsObserver observer;

    public GetStatsObserverTask(PeerConnectionClient client, StatsObserver observer) {
        this.client = client;
        this.observer = observer;
    }

    @Override
    public void run() {
        if (!client.hasStopped) {
            client.peerConnection.getStats(observer, null);
        }
    }
}
