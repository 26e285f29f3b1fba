package com.tencent.tcr.sdk.plugin.webrtc;

/**
 * session serves as both the legacy StatsObserver and the RTCStatsCollectorCallback. Each queued
 * task checks hasStopped on its own.
 */
public class GetStatsTask implements Runnable {

    public final PerfValueCollector session;
    public final PeerConnectionClient client;

    public GetStatsTask(PerfValueCollector session, PeerConnectionClient client) {
        this.session = session;
        this.client = client;
    }

    @Override
    public void run() {
        // Request both the legacy and the standard stats on the client's executor
        client.executor.execute(new GetStatsObserverTask(client, session));
        client.executor.execute(new GetStatsCollectorTask(client, session));
    }
}
