/*
 * Runnable that turns a session in PENDING_RECONNECT into a fresh connection. When the app is in
 * the foreground and the network is up, it marks the session RECONNECTING, stops the old peer
 * connection client and builds a new one. It then recreates the data channels on the new client
 * and reapplies the stored remote description. It consumes the state that the reconnect error
 * listeners set.
 */
package com.tencent.tcr.sdk.plugin.impl;

import com.tencent.component.utils.LogUtils;
import com.tencent.component.utils.NetworkUtils;
import com.tencent.tcr.sdk.hide.ContextHolder;
import com.tencent.tcr.sdk.plugin.manager.ActivityMonitor;
import com.tencent.tcr.sdk.plugin.webrtc.PeerConnectionClient;
import com.tencent.tcr.sdk.plugin.webrtc.PerfValueCollector;
import com.tencent.tcr.sdk.plugin.webrtc.StopInnerTask;

public class ReconnectTask implements Runnable {

    public final TcrSessionImpl sessionImpl;

    public ReconnectTask(TcrSessionImpl sessionImpl) {
        this.sessionImpl = sessionImpl;
    }

    @Override
    public void run() {
        // A cheap check runs first without the lock. The state is read again under the lock below,
        // so only one runner can move it from PENDING_RECONNECT to RECONNECTING.
        if (sessionImpl.state == TcrSessionImpl.SessionState.PENDING_RECONNECT) {
            // The network query runs before taking the lock, so the lock is not held during it.
            boolean networkConnected = NetworkUtils.isNetworkConnected(ContextHolder.context);
            synchronized (sessionImpl.lock) {
                boolean condition = sessionImpl.state == TcrSessionImpl.SessionState.PENDING_RECONNECT
                        && ActivityMonitor.getInstance().foreground
                        && networkConnected;
                if (!condition) {
                    LogUtils.d("TcrSessionImpl", "checkReconnect() !condition");
                    return;
                }
                sessionImpl.state = TcrSessionImpl.SessionState.RECONNECTING;
            }
            LogUtils.i("TcrSessionImpl", "checkReconnect() mState=PENDING_RECONNECT change to RECONNECTING");
            // 停止旧连接
            PeerConnectionClient.executor.execute(new StopInnerTask(sessionImpl.peerConnectionClient));
            PerfValueCollector.getInstance().stop3();
            PeerConnectionClient newClient = sessionImpl.peerConnectionClient = sessionImpl.createPeerConnectionClient(sessionImpl);
            // 重连后在新连接上重新创建DataChannel
            DataChannelMgr dataChannelMgr = sessionImpl.dataChannelMgr;
            dataChannelMgr.peerConnectionClient = newClient;
            dataChannelMgr.createDefaultDataChannels();
            // Custom channels are recreated with their saved labels before the stored remote
            // description is set on the new client.
            for (CustomDataChannel channel : dataChannelMgr.customDataChannels.values()) {
                LogUtils.i("DataChannelMgr", "createCustomDataChannels() port=" + channel.port);
                dataChannelMgr.peerConnectionClient.createDataChannel(channel.label, channel);
            }
            sessionImpl.peerConnectionClient.setRemoteDescription(sessionImpl.remoteDescription);
        }
    }

}
